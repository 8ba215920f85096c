// Stand-in for Play Core's binder-to-service converter type.
package playcore;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
