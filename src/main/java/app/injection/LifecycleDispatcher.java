/*
 * Forwards pause, resume and destroy to its registered Request listeners by dispatching an action
 * that carries the Context. Pause and destroy share ContextAction and are told apart by the
 * argument 1 or 2. Resume uses ResumeAction.
 */
package app.injection;

import android.content.Context;

import java.util.Set;

public final class LifecycleDispatcher extends com.google.android.gms.internal.ads.ListenerDispatcher<Request> {
    public LifecycleDispatcher(Set<ListenerPair<Request>> set) {
        super(set);
    }

    public final void onPause(Context context) {
        dispatch(new ContextAction(context, 1));
    }

    public final void onResume(Context context) {
        dispatch(new ResumeAction(context));
    }

    public final void onDestroy(Context context) {
        dispatch(new ContextAction(context, 2));
    }
}
