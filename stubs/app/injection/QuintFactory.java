package app.injection;

public class QuintFactory extends KeyedFactory {
    public QuintFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
