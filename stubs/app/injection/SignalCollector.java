package app.injection;

public class SignalCollector {
    public SignalCollector(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
