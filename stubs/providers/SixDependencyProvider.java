package providers;

import app.injection.KeyedFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class SixDependencyProvider extends KeyedFactory {
    public SixDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
    }
}
