package com.google.android.gms.internal.ads;

public class x2_2 {
}
