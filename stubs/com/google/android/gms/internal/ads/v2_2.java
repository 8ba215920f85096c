package com.google.android.gms.internal.ads;

public class v2_2 {
}
