package com.google.android.gms.internal.ads;


import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Builds a provider of the set of its single providers' values and its set providers' elements. */
public final class o0_2 {
    public final List<Provider<?>> s;
    public final List<Provider<? extends Collection<?>>> t;

    public o0_2(int singles, int sets) {
        s = new ArrayList<>(singles);
        t = new ArrayList<>(sets);
    }

    public void a(Provider<?> provider) {
        s.add(provider);
    }

    public void i(Provider<? extends Collection<?>> provider) {
        t.add(provider);
    }

    /** Stand-in bindings hand back null: those add nothing to the set. */
    public Provider q() {
        List<Provider<?>> singles = new ArrayList<>(s);
        List<Provider<? extends Collection<?>>> sets = new ArrayList<>(t);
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
