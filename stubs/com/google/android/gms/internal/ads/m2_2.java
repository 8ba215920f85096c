package com.google.android.gms.internal.ads;

public class m2_2 {
}
