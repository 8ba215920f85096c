package app.injection;

public class AppEventDispatcher {
}
