package app.injection;

public final class ExecutorModule {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();
}
