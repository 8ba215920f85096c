package app.injection;

public class DisplayFactory extends KeyedFactory {
    public DisplayFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}
