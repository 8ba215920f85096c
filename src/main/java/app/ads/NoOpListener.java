package app.ads;

/**
 * Shared stateless listener whose reward callback ignores the reward.
 */
public final class NoOpListener implements o5.c_2 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void a(o5.b_2 reward) {
    }
}
