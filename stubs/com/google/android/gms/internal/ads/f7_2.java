package com.google.android.gms.internal.ads;

import java.util.Collection;

/** Builder of a g7_2 set. */
public final class f7_2<E> {
    private final g7_2<E> set = new g7_2<>();

    public f7_2(int expectedSize) {
    }

    public void d(E element) {
        set.add(element);
    }

    public void e(Collection<? extends E> elements) {
        set.addAll(elements);
    }

    public g7_2<E> f() {
        g7_2<E> result = new g7_2<>();
        result.addAll(set);
        return result;
    }
}
