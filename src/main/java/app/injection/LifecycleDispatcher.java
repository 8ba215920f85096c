package app.injection;

import android.content.Context;

import java.util.Set;

public final class LifecycleDispatcher extends com.google.android.gms.internal.ads.w2_2<Request> {
    public LifecycleDispatcher(Set<ListenerPair<Request>> set) {
        super(set);
    }

    public final void onPause(Context context) {
        Q(new ContextAction(context, 1));
    }

    public final void onResume(Context context) {
        Q(new ResumeAction(context));
    }

    public final void onDestroy(Context context) {
        Q(new ContextAction(context, 2));
    }
}
