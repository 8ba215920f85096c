package app.injection;

public class ShowListener {
}
