package app.injection;

import dagger.internal.Provider;

/** A value computed on the first get() and kept. */
public class LazyInstance<T> extends CachingProvider<T> {
    public LazyInstance(Provider<T> provider) {
        super(provider);
    }
}
