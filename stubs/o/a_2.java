package o;

/**
 * Stand-in for a one-argument function type that the datatransport store's cursor callback
 * implements (not public in the served library).
 */
public interface a_2 {
    Object a(Object value);
}
