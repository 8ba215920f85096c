package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class EnvironmentListeners {
    public static Set<Object> of(AdEnvironment environment, Executor executor) {
        return Collections.emptySet();
    }
}
