// Stand-in for Play Core's helper that switches one of its components on.
package compat;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static void setEnabledSetting(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
