package app.injection;

public class ListenerPairFactory extends KeyedFactory {
    public ListenerPairFactory(Object a, Object b) {
    }
}
