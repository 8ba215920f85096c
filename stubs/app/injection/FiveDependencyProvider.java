package app.injection;

public class FiveDependencyProvider extends KeyedFactory {
    public FiveDependencyProvider(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
