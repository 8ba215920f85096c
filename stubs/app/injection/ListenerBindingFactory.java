package app.injection;

public class ListenerBindingFactory extends KeyedFactory {
    public ListenerBindingFactory(Object a, Object b) {
    }
}
