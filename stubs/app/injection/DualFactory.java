package app.injection;

public class DualFactory extends KeyedFactory {
    public DualFactory(Object a, Object b, int kind) {
    }
}
