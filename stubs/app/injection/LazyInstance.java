package app.injection;

/** A value computed on the first get() and kept. */
public class LazyInstance<T> extends CachingProvider<T> {
    public LazyInstance(Provider2<T> provider) {
        super(provider);
    }
}
