package listeners;

import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;
import com.vapp.admoblibrary.ads.model.AdUnitListModel;
import com.vapp.admoblibrary.ads.model.AdsConfigModel;

import java.util.List;

import ads.AdHelper;
import callbacks.AdCallback;
import config.RemoteConfig;
import yd.b_2;
import yd.d_2;
import yd.z_2;

public class SplashAdsConfigCallback implements d_2<AdsConfigModel> {

    public final SplashActivity activity;

    public SplashAdsConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(b_2<AdsConfigModel> call, Throwable t) {
        AdHelper.showInterstitial(activity, "inter_splash_id",
                "ca-app-pub-0000000000000000/0000000000", 0, new AdCallback(activity), false);
    }

    @Override
    public void onResponse(b_2<AdsConfigModel> call, z_2<AdsConfigModel> response) {
        // Ad units are added only when response.a.t equals 200. Both this path and onFailure end
        // in the same splash interstitial call.
        if (response.a.t == 200) {
            AdsConfigModel config = response.b;
            List<AdUnitListModel> util = RemoteConfig.adUnitList;
            List<AdUnitListModel> adUnitsId = config.getAdUnitList();
            // Appends to the shared RemoteConfig.adUnitList without clearing it, so each
            // successful response adds its units again.
            util.addAll(adUnitsId);
        }
        AdHelper.showInterstitial(activity, "inter_splash_id",
                "ca-app-pub-0000000000000000/0000000000", 0, new AdCallback(activity), false);
    }
}
