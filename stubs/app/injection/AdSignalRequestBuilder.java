package app.injection;

/** Builder of AdSignalRequest; the messages' own static setters change its fields. */
public final class AdSignalRequestBuilder {
    public AdSignalRequestBuilder(Object unused) {
    }
}
