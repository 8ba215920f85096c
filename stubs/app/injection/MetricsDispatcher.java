package app.injection;

public class MetricsDispatcher {
}
