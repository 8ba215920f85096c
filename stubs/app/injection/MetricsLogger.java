package app.injection;

public class MetricsLogger {
}
