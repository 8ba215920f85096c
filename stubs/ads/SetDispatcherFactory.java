package ads;

import app.injection.SingleInputFactory;
import dagger.internal.Provider;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class SetDispatcherFactory extends SingleInputFactory {
    public SetDispatcherFactory(Provider<?> input, int kind) {
        super(input, kind);
    }
}
