/*
 * Holds a message with an int status and a ByteData payload, built on ProtoMessage. The static
 * block creates one default instance and registers it. Parsing, builder creation and the
 * dynamicMethod lookups all start from that instance, so it must exist before any of those static
 * methods runs. Parsing goes through ProtoMessage.parseMessage with the caller's registry.
 */
package app.injection;

public final class AdConfig extends ProtoMessage<AdConfig, AdConfigBuilder> implements ProtoMessageOrBuilder {
    private static final AdConfig DEFAULT_INSTANCE;
    private int status;
    private ByteData payload = ByteData.EMPTY;

    static {
        AdConfig resp = new AdConfig();
        DEFAULT_INSTANCE = resp;
        ProtoMessage.registerDefaultInstance(AdConfig.class, resp);
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Method codes are shifted down by one: 1 returns the byte 1, 3 the MessageInfo, 4 a fresh
        // instance, 5 a fresh builder and 6 the default instance. Any other code, such as 2 or 7,
        // returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new AdConfig();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new AdConfigBuilder(null);
        }
        Object[] fields = {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", fields);
    }

    public final int getStatus() {
        return status;
    }

    public static void clearStatus(AdConfig adConfig) {
        adConfig.status = 0;
    }

    public final ByteData getPayload() {
        return payload;
    }

    public static void setPayload(AdConfig adConfig, ByteData payload) {
        adConfig.payload = payload;
    }

    public static AdConfig parseFrom(ByteData payload, ParseRegistry registry) {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, payload, registry);
    }

    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
