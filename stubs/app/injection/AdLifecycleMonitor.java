package app.injection;

public class AdLifecycleMonitor {
}
