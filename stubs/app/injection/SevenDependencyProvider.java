package app.injection;

public class SevenDependencyProvider extends KeyedFactory {
    public SevenDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
