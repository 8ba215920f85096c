package app.injection;

public class ContextLoaderFactory extends KeyedFactory {
    public ContextLoaderFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}
