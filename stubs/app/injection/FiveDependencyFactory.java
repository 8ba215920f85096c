package app.injection;

public class FiveDependencyFactory extends KeyedFactory {
    public FiveDependencyFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
