package com.google.android.gms.internal.ads;

import java.util.Collection;

/** Builder of a ListenerSet. */
public final class ListenerSetBuilder<E> {
    private final ListenerSet<E> set = new ListenerSet<>();

    public ListenerSetBuilder(int expectedSize) {
    }

    public void add(E element) {
        set.add(element);
    }

    public void addAll(Collection<? extends E> elements) {
        set.addAll(elements);
    }

    public ListenerSet<E> build() {
        ListenerSet<E> result = new ListenerSet<>();
        result.addAll(set);
        return result;
    }
}
