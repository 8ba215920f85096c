package app.injection;

public class LoadedListener {
}
