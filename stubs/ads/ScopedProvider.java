package ads;

import app.injection.CachingProvider;
import dagger.internal.Provider;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class ScopedProvider<T> extends CachingProvider<T> {
    public ScopedProvider(Provider<T> provider) {
        super(provider);
    }
}
