package com.google.android.gms.internal.ads;

public class u2_2 {
}
