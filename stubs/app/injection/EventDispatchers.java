package app.injection;

public final class EventDispatchers extends KeyedFactory {
    public static final EventDispatchers PROVIDER = new EventDispatchers();
}
