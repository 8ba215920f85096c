package com.google.android.gms.internal.ads;

public class a3_2 {
}
