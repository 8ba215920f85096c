package app.injection;

public final class ExecutorProviders {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();
}
