package app.injection;

/** Another name of CachingProvider. */
public class DoubleCheck<T> extends CachingProvider<T> {
    public DoubleCheck(Provider2<T> provider) {
        super(provider);
    }

    public static <T> LazyInstance<T> lazy(Provider2<T> provider) {
        return new LazyInstance<>(provider);
    }
}
