package app.injection;

public final class AdExecutors {
    public static final ListeningExecutor EVENT_EXECUTOR = new ListeningExecutor();
    public static final ListeningExecutor LISTENER_EXECUTOR = new ListeningExecutor();
}
