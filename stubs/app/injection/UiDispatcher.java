package app.injection;

public class UiDispatcher {
}
