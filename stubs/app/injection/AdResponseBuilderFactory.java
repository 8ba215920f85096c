package app.injection;

public class AdResponseBuilderFactory extends KeyedFactory {
    public AdResponseBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}
