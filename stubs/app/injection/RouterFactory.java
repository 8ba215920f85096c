package app.injection;

public class RouterFactory extends KeyedFactory {
    public RouterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int kind) {
    }
}
