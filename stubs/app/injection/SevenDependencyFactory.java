package app.injection;

public class SevenDependencyFactory extends KeyedFactory {
    public SevenDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
