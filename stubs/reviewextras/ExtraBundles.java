// Stand-in for Play Core's extras sent with each store request.
package reviewextras;

import android.os.Bundle;

public final class ExtraBundles {
    private ExtraBundles() {
    }

    /** Names the asking module to the store service. */
    public static Bundle create(String module) {
        Bundle extras = new Bundle();
        extras.putString("module", module);
        return extras;
    }
}
