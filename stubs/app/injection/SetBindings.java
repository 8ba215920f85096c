package app.injection;

public final class SetBindings {
    public static final int DEFAULT_SIZE = 0;
}
