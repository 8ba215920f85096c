package app.state;

/**
 * What a StateHolder holds.
 */
public interface StateTarget {
}
