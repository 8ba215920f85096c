package app.injection;

public final class StorageSourceFactory {
    public static final StorageSource INSTANCE = new StorageSource();
}
