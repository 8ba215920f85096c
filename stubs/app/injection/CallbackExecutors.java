package app.injection;

public final class CallbackExecutors {
    public static final CallbackExecutor INSTANCE = new CallbackExecutor();
    public static final CallbackExecutor PRIMARY = new CallbackExecutor();
    public static final CallbackExecutor SECONDARY = new CallbackExecutor();
}
