package dialogs;

import android.app.Activity;

import ads.AdHelper;
import callbacks.AdCallback;

/**
 * The step that runs before a home tile's screen opens: the interstitial under key (else
 * defaultUnitId); callback opens the screen when it is over.
 */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    public static void showDialog(Activity activity, String key, String defaultUnitId, int minIntervalSeconds,
                                  AdCallback callback, boolean showLoadingDialog) {
        AdHelper.showInterstitial(activity, key, defaultUnitId, minIntervalSeconds, callback, showLoadingDialog);
    }
}
