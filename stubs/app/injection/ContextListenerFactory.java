package app.injection;

public class ContextListenerFactory extends KeyedFactory {
    public ContextListenerFactory(Object a, Object b, int kind) {
    }
}
