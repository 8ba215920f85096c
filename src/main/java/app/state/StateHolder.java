/*
 * Holds one StateTarget reference fixed at construction, plus a default index constant of zero.
 */
package app.state;

public final class StateHolder {
    public static final int DEFAULT_INDEX = 0;
    public final StateTarget target;

    public StateHolder(StateTarget target) {
        this.target = target;
    }
}
