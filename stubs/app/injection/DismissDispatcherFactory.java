package app.injection;

public class DismissDispatcherFactory extends KeyedFactory {
    public DismissDispatcherFactory(Object a) {
    }
}
