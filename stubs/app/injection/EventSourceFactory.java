package app.injection;

public class EventSourceFactory extends KeyedFactory {
    public EventSourceFactory(Object a, Object b, Object c) {
    }
}
