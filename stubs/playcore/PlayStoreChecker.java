// Stand-in for Play Core's check that the Play Store app is present.
package playcore;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayStoreChecker {
    private PlayStoreChecker() {
    }

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
