package app.injection;

public class TwoDependencyProvider extends KeyedFactory {
    public TwoDependencyProvider(Object a, Object b, int kind) {
    }
}
