package b5;

/**
 * Stand-in for datatransport's dropped-event record (not in the served transport-runtime 3.0.0):
 * the reasons an event is dropped.
 */
public final class c_2 {
    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
