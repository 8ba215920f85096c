package app.injection;

public class AdManagerProvider extends KeyedFactory {
    public AdManagerProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}
