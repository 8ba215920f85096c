package app.injection;

public final class SetProviderFactory {
    public static final int DEFAULT_SIZE = 0;
}
