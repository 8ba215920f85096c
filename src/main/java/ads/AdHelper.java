package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Date;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vapp.admoblibrary.ads.AppOpenManager;

import app.ads.AdBannerManager;
import app.ads.AdFlowCallback;
import app.ads.AdLoadCallback;
import app.ads.DismissAdTask;
import callbacks.AdCallback;
import config.RemoteConfig;
import dialogs.LoadingDialog;

/**
 * The interstitial step before a screen.
 */
public class AdHelper {
    public static final long LOAD_TIMEOUT_MS = 10000;

    /**
     * Loads the interstitial listed under key in RemoteConfig (else defaultUnitId) and shows it;
     * callback.onAdFinished() runs once it is closed, or at once when ads are off, or when the
     * load fails or takes too long. The loading dialog shows while it loads when showLoadingDialog
     * is set. The first call turns on the app-open ads on resume. minIntervalSeconds (every caller
     * passes 0) is not read.
     */
    public static void showInterstitial(Activity activity, String key, String defaultUnitId, int minIntervalSeconds,
                                        AdCallback callback, boolean showLoadingDialog) {
        AppOpenManager.getInstance().init(activity.getApplication());
        AdBannerManager manager = AdBannerManager.getInstance();
        long now = new Date().getTime();
        if (!manager.adsEnabled) {
            callback.onAdFinished();
            return;
        }
        AdFlowCallback flow = new AdFlowCallback(callback);
        manager.loadingDialog = showLoadingDialog ? new LoadingDialog(activity) : null;
        if (manager.loadingDialog != null) {
            manager.loadingDialog.show();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DismissAdTask(manager, flow), LOAD_TIMEOUT_MS);
        manager.loadTime = now;
        String unitId = RemoteConfig.getInstance().getAdUnit(key, defaultUnitId).getAdmobId();
        InterstitialAd.load(activity, unitId, manager.adRequest, new AdLoadCallback(manager, handler, flow, activity));
    }
}
