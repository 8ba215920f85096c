package app.injection;

public class LoadDispatcher {
}
