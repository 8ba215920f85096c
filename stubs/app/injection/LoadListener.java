package app.injection;

public class LoadListener {
}
