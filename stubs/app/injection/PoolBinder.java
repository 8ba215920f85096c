package app.injection;

public class PoolBinder extends KeyedFactory {
    public PoolBinder(Object a, Object b, int kind) {
    }
}
