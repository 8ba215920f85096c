package app.injection;

import dagger.internal.Provider;

/** Another name of CachingProvider. */
public class DoubleCheck<T> extends CachingProvider<T> {
    public DoubleCheck(Provider<T> provider) {
        super(provider);
    }

    public static <T> LazyInstance<T> lazy(Provider<T> provider) {
        return new LazyInstance<>(provider);
    }
}
