package app.injection;

public class LifecycleListener {
}
