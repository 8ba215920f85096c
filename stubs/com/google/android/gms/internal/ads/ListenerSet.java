package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

/** A set in insertion order. */
public class ListenerSet<E> extends LinkedHashSet<E> {
}
