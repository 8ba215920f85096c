package com.google.android.gms.internal.ads;

public class y2_2 {
}
