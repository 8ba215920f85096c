package com.google.android.gms.internal.ads;

public class n3_2 {
}
