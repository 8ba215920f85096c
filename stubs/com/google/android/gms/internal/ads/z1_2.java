package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class z1_2 {
    public static Set<Object> b(n3_2 environment, Executor executor) {
        return Collections.emptySet();
    }
}
