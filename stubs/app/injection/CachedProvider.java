package app.injection;

import dagger.internal.Provider;

/** Another name of CachingProvider. */
public class CachedProvider<T> extends CachingProvider<T> {
    public CachedProvider(Provider<T> provider) {
        super(provider);
    }
}
