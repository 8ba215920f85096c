package app.injection;

/** Forwards get() to its delegate, which may be set after the providers that hold this one. */
public class DelegateProvider<T> implements Factory<T> {
    private Provider2<T> delegate;

    public DelegateProvider() {
    }

    /** AdServiceComponent's form: the delegate is given at once, with the binding's key. */
    public DelegateProvider(Provider2<T> delegate, int kind) {
        this.delegate = delegate;
    }

    public static <T> void setDelegate(Provider2<T> delegateProvider, Provider2<T> delegate) {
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
