package app.injection;

public final class DefaultExecutors {
    public static final DefaultExecutorProvider PROVIDER = new DefaultExecutorProvider();
}
