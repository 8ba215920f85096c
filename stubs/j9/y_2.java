package j9;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase components' optional provider (its fields are private in the served
 * library): the waiting handler and the provider once it is set.
 */
public class y_2 {
    public Deferred.DeferredHandler a;
    public Provider b = x_2.a;
}
