package app.ads;

import com.vapp.admoblibrary.ads.AppOpenManager;

public class DismissAdTask implements Runnable {
    public final AdBannerManager state;
    public final AdFlowCallback flow;

    public DismissAdTask(AdBannerManager state, AdFlowCallback flow) {
        this.state = state;
        this.flow = flow;
    }

    @Override
    public void run() {
        // Continue the flow, close the loading dialog and let the app open ad resume.
        flow.callback.onAdFinished();
        // The loading dialog may be null, so it is dismissed only when set.
        if (state.loadingDialog != null) {
            state.loadingDialog.dismiss();
        }
        // Resume ads are allowed again only when the resume feature is enabled.
        if (AppOpenManager.getInstance().resumeAdEnabled) {
            AppOpenManager.getInstance().resumeAdAllowed = true;
        }
    }
}
