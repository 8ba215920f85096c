package app.injection;

public class BinaryFactory extends KeyedFactory {
    public BinaryFactory(Object a, Object b, int kind) {
    }
}
