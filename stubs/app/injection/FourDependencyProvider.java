package app.injection;

public class FourDependencyProvider extends KeyedFactory {
    public FourDependencyProvider(Object a, Object b, Object c, Object d, int kind) {
    }
}
