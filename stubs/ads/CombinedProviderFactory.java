package ads;

import app.injection.KeyedFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class CombinedProviderFactory extends KeyedFactory {
    public CombinedProviderFactory(Object a, Object b, int kind) {
    }
}
