package app.injection;

public class PoolFactory extends KeyedFactory {
    public PoolFactory(Object a, Object b, int kind) {
    }
}
