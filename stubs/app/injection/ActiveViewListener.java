package app.injection;

public class ActiveViewListener {
}
