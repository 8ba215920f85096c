package com.google.android.gms.internal.ads;

public class n2_2 {
}
