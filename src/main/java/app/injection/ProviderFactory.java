package app.injection;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.s1_2(0);
    }
}
