package app.injection;

public class VisibilityDispatcher {
}
