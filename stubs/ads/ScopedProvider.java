package ads;

import app.injection.CachingProvider;
import app.injection.Provider2;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class ScopedProvider<T> extends CachingProvider<T> {
    public ScopedProvider(Provider2<T> provider) {
        super(provider);
    }
}
