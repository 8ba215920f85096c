package app.injection;

public final class SharedExecutors {
    public static final SharedExecutorProvider PROVIDER = new SharedExecutorProvider();
}
