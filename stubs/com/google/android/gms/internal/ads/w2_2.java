package com.google.android.gms.internal.ads;

import app.injection.ListenerPair;

import java.util.Set;

/** Base of the listener dispatchers: hands an action to each listener on that listener's executor. */
public class w2_2<T> {
    private final Set<ListenerPair<T>> listeners;

    public w2_2(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }

    public final void Q(Action<? super T> action) {
        for (ListenerPair<T> pair : listeners) {
            pair.executor.execute(() -> action.run(pair.listener));
        }
    }

    public interface Action<T> {
        void run(T listener);
    }
}
