package app.injection;

public class MetricsListener {
}
