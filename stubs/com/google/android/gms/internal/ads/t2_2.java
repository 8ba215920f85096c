package com.google.android.gms.internal.ads;

public class t2_2 {
}
