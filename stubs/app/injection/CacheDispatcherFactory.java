package app.injection;

public class CacheDispatcherFactory extends KeyedFactory {
    public CacheDispatcherFactory(Object a) {
    }
}
