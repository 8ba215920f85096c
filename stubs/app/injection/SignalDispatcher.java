package app.injection;

public class SignalDispatcher {
    public SignalDispatcher(Object a) {
    }
}
