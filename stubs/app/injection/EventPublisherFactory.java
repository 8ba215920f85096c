package app.injection;

public class EventPublisherFactory extends KeyedFactory {
    public EventPublisherFactory(Object a, Object b, Object c) {
    }
}
