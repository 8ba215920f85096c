package app.injection;

/**
 * Base of the lite protocol-buffer messages. dynamicMethod(n) answers as the messages write it:
 * 1 memoized-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. The
 * wire format is not rebuilt: parsing gives a new, empty message.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> {
    public abstract Object dynamicMethod(int method, Object input, Object extra);

    /** Nothing here looks a default instance up by its class, so none is kept. */
    protected static <M extends ProtoMessage<M, ?>> void registerDefaultInstance(Class<M> type, M instance) {
    }

    @SuppressWarnings("unchecked")
    protected static <M extends ProtoMessage<M, ?>> M parseMessage(M defaultInstance, ByteData payload, ParseRegistry registry) {
        return (M) defaultInstance.dynamicMethod(4, null, null);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }
}
