package app.injection;

/** Builder of AdConfig; the messages' own static setters change its fields. */
public final class AdConfigBuilder {
    public AdConfigBuilder(Object unused) {
    }
}
