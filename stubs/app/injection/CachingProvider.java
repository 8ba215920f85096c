package app.injection;

import dagger.internal.Provider;

/** Calls its provider once and hands back that same instance on every get(). */
public class CachingProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    private Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    /** AppComponentImpl's form, with the binding's key: it caches the same way. */
    public CachingProvider(Provider<T> provider, int kind) {
        this(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
