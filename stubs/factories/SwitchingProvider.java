package factories;

import app.injection.KeyedFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class SwitchingProvider extends KeyedFactory {
    public SwitchingProvider(Object a, Object b, Object c, int kind) {
    }
}
