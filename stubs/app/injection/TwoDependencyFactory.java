package app.injection;

public class TwoDependencyFactory extends KeyedFactory {
    public TwoDependencyFactory(Object a, Object b, int kind) {
    }
}
