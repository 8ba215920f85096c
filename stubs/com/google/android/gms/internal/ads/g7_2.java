package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

/** A set in insertion order. */
public class g7_2<E> extends LinkedHashSet<E> {
}
