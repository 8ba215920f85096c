package app.injection;

public final class ProviderSets {
    public static final int DEFAULT_SIZE = 0;
}
