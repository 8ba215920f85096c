package app.injection;

public class PairFactory extends KeyedFactory {
    public PairFactory(Object a, Object b, int kind) {
    }
}
