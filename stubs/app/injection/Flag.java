package app.injection;

/** A feature flag with the value it has when nothing overrides it. */
public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
