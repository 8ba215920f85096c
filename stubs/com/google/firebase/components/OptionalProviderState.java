package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase components' optional provider (its fields and empty provider are private
 * in the served library): the waiting handler and the provider once it is set.
 */
public class OptionalProviderState {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public Deferred.DeferredHandler handler;
    public Provider delegate = EMPTY_PROVIDER;
}
