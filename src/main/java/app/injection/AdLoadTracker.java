/*
 * Notifies its registered AdLoadedListener pairs when a load completes, depending on the session's
 * format. onStateReady handles format 1, and onStateChanged handles formats 2, 4, 5 and 6. Both
 * lead into notifyReady, so one shared notified latch covers both paths.
 */
package app.injection;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadTracker extends com.google.android.gms.internal.ads.ListenerDispatcher<com.google.android.gms.internal.ads.AdLoadedListener> implements AdEventListener, AdStateListener {
    public final Session state;
    public final AtomicBoolean notified = new AtomicBoolean();

    public AdLoadTracker(Set<ListenerPair<com.google.android.gms.internal.ads.AdLoadedListener>> set, Session session) {
        super(set);
        state = session;
    }

    @Override
    public final void onStateReady() {
        if (state.format == 1) {
            notifyReady();
        }
    }

    @Override
    public final void onStateChanged() {
        switch (state.format) {
            case 2:
            case 4:
            case 5:
            case 6:
                notifyReady();
                break;
            default:
                break;
        }
    }

    // Notifies listeners at most once, and only when the flag is on.
    public final void notifyReady() {
        Flag<Boolean> flag = Flags.LOAD_NOTIFICATION_ENABLED;
        ConfigRegistry registry = ConfigRegistry.INSTANCE;
        // The flag is checked before the latch. A call made while the flag is off leaves notified
        // unset, so a later call can still notify.
        boolean b = registry.store.get(flag).booleanValue();
        if (b) {
            // The latch is taken before the settings check. If settings are null or r is not 3 on
            // that first call, no later call will dispatch.
            if (!notified.compareAndSet(false, true)) {
                return;
            }
            com.google.android.gms.internal.ads.SessionSettings settings = state.settings;
            if (settings != null && settings.r == 3) {
                dispatch(new LoadedAction(this));
            }
        }
    }
}
