package com.google.android.gms.internal.ads;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a provider of the set of its single providers' values and its set providers' elements,
 * as Dagger's SetFactory.Builder does, except that a null value or set adds nothing (Dagger's
 * SetFactory throws on it, and the stand-in bindings hand back null).
 */
public final class SetProviderBuilder {
    private final List<Provider<?>> providers;
    private final List<Provider<? extends Collection<?>>> collectionProviders;

    public SetProviderBuilder(int singles, int sets) {
        providers = new ArrayList<>(singles);
        collectionProviders = new ArrayList<>(sets);
    }

    public void addProvider(Provider<?> provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Provider<? extends Collection<?>> provider) {
        collectionProviders.add(provider);
    }

    public Provider build() {
        List<Provider<?>> singles = new ArrayList<>(providers);
        List<Provider<? extends Collection<?>>> sets = new ArrayList<>(collectionProviders);
        return () -> {
            Set<Object> set = new LinkedHashSet<>();
            for (Provider<?> provider : singles) {
                Object value = provider.get();
                if (value != null) {
                    set.add(value);
                }
            }
            for (Provider<? extends Collection<?>> provider : sets) {
                Collection<?> values = provider.get();
                if (values != null) {
                    set.addAll(values);
                }
            }
            return set;
        };
    }
}
