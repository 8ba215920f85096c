package config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.vapp.admoblibrary.ads.model.AdUnitListModel;
import com.vapp.admoblibrary.ads.model.AdsConfigModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The ad units fetched at the splash. The config's URL is the string ads_config_url, or the
 * system property ads.config.url when set.
 */
public class RemoteConfig {
    public static final List<AdUnitListModel> adUnitList = new ArrayList<>();
    private static RemoteConfig instance;

    public interface AdsConfigService {
        @GET("ads_config")
        Call<AdsConfigModel> getAdsConfig();
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** The call that fetches the ads config; the splash enqueues it with its callback. */
    public static Call<AdsConfigModel> fetchAdsConfig(Context context) {
        String url = System.getProperty("ads.config.url", context.getString(R.string.ads_config_url));
        // Answers come on the main thread, as Retrofit does on Android by default.
        return new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build()
                .create(AdsConfigService.class).getAdsConfig();
    }

    /** The fetched unit listed under key, else one that stands for defaultId. */
    public AdUnitListModel getAdUnit(String key, String defaultId) {
        for (AdUnitListModel unit : adUnitList) {
            if (key.equals(unit.getName())) {
                return unit;
            }
        }
        return new AdUnitListModel(key, defaultId);
    }
}
