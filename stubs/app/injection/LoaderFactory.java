package app.injection;

public class LoaderFactory extends KeyedFactory {
    public LoaderFactory(Object a, Object b, Object c, Object d, int kind) {
    }
}
