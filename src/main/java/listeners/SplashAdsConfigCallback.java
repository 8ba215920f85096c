/*
 * Retrofit callback for the splash screen's ad-configuration request. A 200 response appends its
 * ad units to the shared RemoteConfig.adUnitList before the splash interstitial is requested. Any
 * lookup made during that request therefore already sees the new units.
 */
package listeners;

import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;
import com.vapp.admoblibrary.ads.model.AdUnitListModel;
import com.vapp.admoblibrary.ads.model.AdsConfigModel;

import java.util.List;

import ads.AdHelper;
import app.dispatch.CallbackAdapter;
import config.RemoteConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashAdsConfigCallback implements Callback<AdsConfigModel> {

    public final SplashActivity activity;

    public SplashAdsConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<AdsConfigModel> call, Throwable t) {
        // On a network failure no units are added, so the interstitial request runs with
        // RemoteConfig.adUnitList as it already was.
        AdHelper.showInterstitial(activity, "inter_splash_id",
                "ca-app-pub-0000000000000000/0000000000", 0, new CallbackAdapter(activity), false);
    }

    @Override
    public void onResponse(Call<AdsConfigModel> call, Response<AdsConfigModel> response) {
        // Ad units are added only when the response code is 200. Both this path and onFailure end
        // in the same splash interstitial call.
        if (response.code() == 200) {
            AdsConfigModel config = response.body();
            List<AdUnitListModel> adUnitsId = config.getAdUnitList();
            // addAll appends without clearing, so each successful response adds its units to those
            // already in the shared list.
            RemoteConfig.adUnitList.addAll(adUnitsId);
        }
        AdHelper.showInterstitial(activity, "inter_splash_id",
                "ca-app-pub-0000000000000000/0000000000", 0, new CallbackAdapter(activity), false);
    }
}
