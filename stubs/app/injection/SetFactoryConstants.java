package app.injection;

public final class SetFactoryConstants {
    public static final int DEFAULT_CAPACITY = 0;
}
