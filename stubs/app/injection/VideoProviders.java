package app.injection;

public final class VideoProviders extends KeyedFactory {
    public static final VideoProviders INSTANCE = new VideoProviders();
}
