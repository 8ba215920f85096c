package app.injection;

public class SevenArgFactory extends KeyedFactory {
    public SevenArgFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
