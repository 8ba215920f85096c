package ads;

import app.injection.KeyedFactory;

/** Stand-in for the ad SDK type of this name that the ad graph (app/injection, ads/AppComponentImpl) names. */
public class AdSignalSourceFactory extends KeyedFactory {
}
