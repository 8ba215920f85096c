package app.injection;

public class PooledFactory extends KeyedFactory {
    public PooledFactory(Object a, Object b, int kind) {
    }
}
