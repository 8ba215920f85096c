package app.injection;

public class AdLoaderConfig {
    public AdLoaderConfig(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
