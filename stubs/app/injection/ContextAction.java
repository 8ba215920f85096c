package app.injection;

import com.google.android.gms.internal.ads.ListenerDispatcher;

/** The event this dispatcher action stands for is not rebuilt: it hands the listener nothing. */
public final class ContextAction implements ListenerDispatcher.Action<Object> {
    public ContextAction(Object a, int kind) {
    }

    @Override
    public void run(Object listener) {
    }
}
