package app.injection;

public class HeptaFactory extends KeyedFactory {
    public HeptaFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
