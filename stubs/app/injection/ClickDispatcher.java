package app.injection;

public class ClickDispatcher {
}
