package app.injection;

import com.google.android.gms.internal.ads.w2_2;

/** The event this dispatcher action stands for is not rebuilt: it hands the listener nothing. */
public final class ContextAction implements w2_2.Action<Object> {
    public ContextAction(Object a, int kind) {
    }

    @Override
    public void run(Object listener) {
    }
}
