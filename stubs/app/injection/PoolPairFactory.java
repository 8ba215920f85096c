package app.injection;

public class PoolPairFactory extends KeyedFactory {
    public PoolPairFactory(Object a, Object b, int kind) {
    }
}
