package ads;

import app.injection.Provider2;
import app.injection.SingleInputFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class SetDispatcherFactory extends SingleInputFactory {
    public SetDispatcherFactory(Provider2<?> input, int kind) {
        super(input, kind);
    }
}
