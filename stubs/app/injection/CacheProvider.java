package app.injection;

public class CacheProvider extends KeyedFactory {
    public CacheProvider(Object a, Object b) {
    }
}
