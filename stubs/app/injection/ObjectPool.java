package app.injection;

public class ObjectPool {
    public ObjectPool(int kind) {
    }
}
