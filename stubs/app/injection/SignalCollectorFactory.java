package app.injection;

public class SignalCollectorFactory extends KeyedFactory {
    public SignalCollectorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
