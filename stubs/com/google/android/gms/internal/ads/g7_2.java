package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

/** A set in insertion order; t is the size of an empty one. */
public class g7_2<E> extends LinkedHashSet<E> {
    public static final int t = 0;
}
