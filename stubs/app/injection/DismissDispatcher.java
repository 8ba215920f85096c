package app.injection;

public class DismissDispatcher {
}
