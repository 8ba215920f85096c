package app.injection;

public class MetricsDispatcherFactory extends KeyedFactory {
    public MetricsDispatcherFactory(Object a) {
    }
}
