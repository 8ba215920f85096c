package app.injection;

/** Builder of EventMessage; the messages' own static setters change its fields. */
public final class EventMessageBuilder {
    public EventMessageBuilder(Object unused) {
    }
}
