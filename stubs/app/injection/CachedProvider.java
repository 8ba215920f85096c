package app.injection;

/** Another name of CachingProvider. */
public class CachedProvider<T> extends CachingProvider<T> {
    public CachedProvider(Provider2<T> provider) {
        super(provider);
    }
}
