/*
 * Holds a request message with an int status, a ByteData payload and a SignalConfig, built on
 * ProtoMessage. The static block creates and registers the single default instance before
 * newBuilder, parseFrom or dynamicMethod can use it. Callers get instances either through the
 * builder or by parsing bytes with a ParseRegistry.
 */
package app.injection;

import java.util.Objects;

public final class AdSignalRequest extends ProtoMessage<AdSignalRequest, AdSignalRequestBuilder> implements ProtoMessageOrBuilder {
    private static final AdSignalRequest DEFAULT_INSTANCE;
    private int status;
    private ByteData payload = ByteData.EMPTY;
    private SignalConfig config;

    static {
        AdSignalRequest adSignalRequest = new AdSignalRequest();
        DEFAULT_INSTANCE = adSignalRequest;
        ProtoMessage.registerDefaultInstance(AdSignalRequest.class, adSignalRequest);
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // This uses the same code mapping as AdConfig: 1 gives the byte 1, 3 a MessageInfo, 4 a
        // new instance, 5 a new builder and 6 the default instance. Anything else gives null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new AdSignalRequest();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new AdSignalRequestBuilder(null);
        }
        Object[] fields = {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", fields);
    }

    public static AdSignalRequestBuilder newBuilder() {
        return (AdSignalRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getStatus() {
        return status;
    }

    public static void clearStatus(AdSignalRequest adSignalRequest) {
        adSignalRequest.status = 0;
    }

    public final ByteData getPayload() {
        return payload;
    }

    public static void setPayload(AdSignalRequest adSignalRequest, ByteData payload) {
        adSignalRequest.payload = payload;
    }

    public final SignalConfig getConfig() {
        // An unset config reads as SignalConfig's default instance, so callers see that default
        // rather than the null field.
        SignalConfig config = this.config;
        return config == null ? SignalConfig.getDefaultInstance() : config;
    }

    public static void setConfig(AdSignalRequest adSignalRequest, SignalConfig config) {
        // Null is rejected with NullPointerException before the field is written, so a failed call
        // leaves the previous config in place.
        Objects.requireNonNull(config);
        adSignalRequest.config = config;
    }

    public static AdSignalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdSignalRequest parseFrom(ByteData payload, ParseRegistry registry) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, payload, registry);
    }
}
