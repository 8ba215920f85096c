package com.google.android.gms.internal.ads;

public class h3_2 {
}
