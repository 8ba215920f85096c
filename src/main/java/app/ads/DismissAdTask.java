package app.ads;

import com.vapp.admoblibrary.ads.AppOpenManager;

public class DismissAdTask implements Runnable {
    public final AdBannerManager state;
    public final AdFlowCallback callback;

    public DismissAdTask(AdBannerManager state, AdFlowCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Continue the flow, close the loading dialog and let the app open ad resume.
        callback.val$a.onAdFinished();
        // The loading dialog may be null, so it is dismissed only when set.
        if (state.adConfig != null) {
            state.adConfig.dismiss();
        }
        // Resume ads are allowed again only when the resume feature is enabled.
        if (AppOpenManager.getInstance().resumeAdEnabled) {
            AppOpenManager.getInstance().resumeAdAllowed = true;
        }
    }
}
