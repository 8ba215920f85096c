package ads;

import app.injection.KeyedFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class ControllerFactory extends KeyedFactory {
    public ControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int kind) {
    }
}
