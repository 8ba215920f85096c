package app.injection;

public class SixteenDependencyFactory extends KeyedFactory {
    public SixteenDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int kind) {
    }
}
