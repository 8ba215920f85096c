package ads;

import app.injection.KeyedFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class GeneratorFactory extends KeyedFactory {
    public GeneratorFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
