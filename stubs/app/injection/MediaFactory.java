package app.injection;

public class MediaFactory extends KeyedFactory {
    public MediaFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}
