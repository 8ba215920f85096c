package app.injection;

public class LifecycleListenerRegistry {
    public LifecycleListenerRegistry(Object a) {
    }
}
