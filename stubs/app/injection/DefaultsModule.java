package app.injection;

public final class DefaultsModule {
    public static final DefaultsModule INSTANCE = new DefaultsModule();
}
