package app.injection;

public class FourDependencyFactory extends KeyedFactory {
    public FourDependencyFactory(Object a, Object b, Object c, Object d, int kind) {
    }
}
