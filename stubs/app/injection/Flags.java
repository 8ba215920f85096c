package app.injection;

public final class Flags {
    public static final Flag<Boolean> LOAD_NOTIFICATION_ENABLED = new Flag<>(true);
}
