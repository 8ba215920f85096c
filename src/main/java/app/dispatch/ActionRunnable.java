/*
 * Packs one of several deferred actions into a single Runnable: each constructor records a fixed
 * kind code plus two objects, and run() switches on that kind to cast them back and act. The
 * actions are handing a resolved provider to a waiting deferred handler, loading a conversation
 * fragment's stored turns with a handler, and showing an interstitial ad on an activity. All
 * fields are final, so what run() does is fixed when the object is built.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;

import com.google.firebase.components.OptionalProviderState;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;
import com.vapp.admoblibrary.ads.AppOpenManager;

import app.ads.AdLoadCallback;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    // Selects which of the bundled action bodies run() executes.
    public final int kind;
    /**
     * Main object of the action; run() casts it without checking, so its runtime type must match
     * kind.
     */
    public final Object subject;
    /**
     * Second input, cast by run() according to kind: a Provider for kind 1, a Handler for kind 2,
     * an Activity for kind 3.
     */
    public final Object argument;

    public ActionRunnable(AdLoadCallback callback, Activity activity) {
        super();
        kind = 3;
        this.subject = callback;
        this.argument = activity;
    }

    public ActionRunnable(
            ConversationFragment fragment,
            Handler handler
    ) {
        super();
        kind = 2;
        this.subject = fragment;
        this.argument = handler;
    }

    public ActionRunnable(OptionalProviderState captor, Provider provider) {
        super();
        kind = 1;
        this.subject = captor;
        this.argument = provider;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((QueryHolder) subject).queryCallback.onQuery((String) argument, new ArrayList(0));
                break;
            case 1:
                OptionalProviderState providedDataCaptor = (OptionalProviderState) subject;
                Provider event = (Provider) argument;
                // A second call finds delegate already replaced by an event and throws, so the
                // listener is notified at most once.
                if (providedDataCaptor.delegate != OptionalProviderState.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler listener;
                synchronized (providedDataCaptor) {
                    listener = providedDataCaptor.handler;
                    providedDataCaptor.handler = null;
                    providedDataCaptor.delegate = event;
                }
                // The handler is called only after the lock is released, so its code never runs
                // while the captor's monitor is held.
                listener.handle(event);
                break;
            case 2:
                ConversationFragment.loadStoredTurns(((ConversationFragment) subject), (Handler) argument);
                break;
            // Kind 3 lands in this default branch: the resume-ad permission is cleared first, and
            // only if resume ads are enabled; the interstitial is shown either way.
            default:
                AdLoadCallback adLoadCallback = (AdLoadCallback) subject;
                Activity activity = (Activity) argument;
                Objects.requireNonNull(adLoadCallback);
                if (AppOpenManager.getInstance().resumeAdEnabled) {
                    AppOpenManager.getInstance().resumeAdAllowed = false;
                }
                adLoadCallback.manager.interstitialAd.show(activity);
                break;
        }
    }
}
