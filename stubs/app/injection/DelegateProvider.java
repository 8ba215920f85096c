package app.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Forwards get() to its delegate, which may be set after the providers that hold this one. */
public class DelegateProvider<T> implements Factory<T> {
    private Provider<T> delegate;

    public DelegateProvider() {
    }

    /** AdServiceComponent's form: forwards to the keyed binding over one input, as the single-input factories build it. */
    public DelegateProvider(Provider<?> input, int kind) {
        this.delegate = new SingleDependencyFactory(input, kind);
    }

    public static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {
        DelegateProvider<T> provider = (DelegateProvider<T>) delegateProvider;
        if (provider.delegate != null) {
            throw new IllegalStateException("delegate already set");
        }
        provider.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
