package app.injection;

public class CallbackDispatcher {
}
