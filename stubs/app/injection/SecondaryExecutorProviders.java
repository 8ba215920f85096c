package app.injection;

public final class SecondaryExecutorProviders {
    public static final SecondaryExecutorProvider INSTANCE = new SecondaryExecutorProvider();
}
