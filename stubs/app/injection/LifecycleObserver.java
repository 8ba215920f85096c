package app.injection;

public class LifecycleObserver {
}
