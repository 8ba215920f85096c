/*
 * Dagger factory that builds a new KeyedDefaultFactory with argument 0 on each get.
 */
package app.injection;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new com.google.android.gms.internal.ads.KeyedDefaultFactory(0);
    }
}
