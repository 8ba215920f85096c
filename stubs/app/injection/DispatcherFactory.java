package app.injection;

public class DispatcherFactory extends KeyedFactory {
    public DispatcherFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int kind) {
    }
}
