package com.google.android.gms.internal.ads;

public class q1_2 {
}
