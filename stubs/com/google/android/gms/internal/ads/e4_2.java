package com.google.android.gms.internal.ads;

public class e4_2 {
}
