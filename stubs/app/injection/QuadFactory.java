package app.injection;

public class QuadFactory extends KeyedFactory {
    public QuadFactory(Object a, Object b, Object c, Object d, int kind) {
    }
}
