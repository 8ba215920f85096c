package app.injection;

public class AdLoaderFactory extends KeyedFactory {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}
