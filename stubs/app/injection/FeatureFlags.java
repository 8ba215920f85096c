package app.injection;

/** Flag values; no server overrides them here, so each flag has its default value. */
public class FeatureFlags {
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}
