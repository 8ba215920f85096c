/*
 * Holds an event message with a priority, category, label and count, built on ProtoMessage around
 * one registered default instance. Static setters write the fields directly. The two enum setters
 * store the enum's number and reject null and UNRECOGNIZED, and setLabel rejects null.
 * dynamicMethod maps codes exactly as AdConfig does.
 */
package app.injection;

import java.util.Objects;

public final class EventMessage extends ProtoMessage<EventMessage, EventMessageBuilder> implements ProtoMessageOrBuilder {
    private static final EventMessage DEFAULT_INSTANCE;
    private int priority;
    private int category;
    private String label = "";
    private int count;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        ProtoMessage.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new EventMessage();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new EventMessageBuilder(null);
        }
        Object[] fields = {"", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", fields);
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPriority(EventMessage eventMessage, com.google.android.gms.internal.ads.EventPriority priority) {
        Objects.requireNonNull(priority);
        // UNRECOGNIZED has no number to store, so it throws IllegalArgumentException instead of
        // writing a value. A valid priority whose number is 2 stores 2.
        if (priority == com.google.android.gms.internal.ads.EventPriority.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        eventMessage.priority = priority.number;
    }

    public static void setCategory(EventMessage eventMessage, com.google.android.gms.internal.ads.EventCategory category) {
        Objects.requireNonNull(category);
        // Same rule as setPriority: null throws NullPointerException and UNRECOGNIZED throws
        // IllegalArgumentException, and in both cases the field is left unchanged.
        if (category == com.google.android.gms.internal.ads.EventCategory.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        eventMessage.category = category.number;
    }

    public static void setLabel(EventMessage eventMessage, String label) {
        Objects.requireNonNull(label);
        eventMessage.label = label;
    }

    /**
     * Count is stored as given with no range check, so zero and negative values are kept.
     */
    public static void setCount(EventMessage eventMessage, int count) {
        eventMessage.count = count;
    }
}
