package com.google.android.gms.internal.ads;

public class a1_2 {
}
