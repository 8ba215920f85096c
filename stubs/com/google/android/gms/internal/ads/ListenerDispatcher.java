package com.google.android.gms.internal.ads;

import app.injection.ListenerPair;

import java.util.Set;

/** Base of the listener dispatchers: hands an action to each listener on that listener's executor. */
public class ListenerDispatcher<T> {
    private final Set<ListenerPair<T>> listeners;

    public ListenerDispatcher(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Action<? super T> action) {
        for (ListenerPair<T> pair : listeners) {
            pair.executor.execute(() -> action.run(pair.listener));
        }
    }

    public interface Action<T> {
        void run(T listener);
    }
}
