package app.injection;

public class FiveArgFactory extends KeyedFactory {
    public FiveArgFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
