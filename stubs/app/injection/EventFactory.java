package app.injection;

public final class EventFactory extends KeyedFactory {
    public static final EventFactory INSTANCE = new EventFactory();
}
