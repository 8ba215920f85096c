package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.torvonor.translatefree.translator.translatepicture.R;

import dialogs.LoadingDialog;

import j5.k_2;

import java.util.ArrayList;
import java.util.List;

public class AdBannerManager {
    /**
     * Volatile so a fully created instance is visible to all threads.
     */
    public static volatile AdBannerManager instance;

    public long loadTime = 0;
    public long lastShownTime = 0;

    public LoadingDialog adConfig;
    public j5.e_2 adRequest = new j5.e_2();

    public boolean adsEnabled = true;
    public boolean testMode = false;
    public List<String> adUnitIds = new ArrayList<>();

    public s5.a_2 appOpenAd = null;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AdBannerManager getInstance() {
        if (instance == null) {
            instance = new AdBannerManager();
        }
        return instance;
    }

    public void loadBanner(Context context, String adUnitId, ViewGroup container, int type) {
        // With ads disabled the container is hidden and no view or request is made.
        if (!adsEnabled) {
            container.setVisibility(View.GONE);
            return;
        }

        com.google.android.gms.ads.b_2 adView;
        adView = new j5.h_2(context);

        String bannerid ;
       // Test mode ignores adUnitId and uses the test banner id resource.
       if (testMode){
           bannerid = context.getString(R.string.test_ads_admob_banner_id);
       }else {
           bannerid = adUnitId;
       }

                adView.setAdUnitId(bannerid);
                // Types 1, 2 and 3 pick fixed sizes; any other value falls back to j5.f_2.n.
                if (type==1){
                    adView.setAdSize(j5.f_2.h);
                }else if (type==2){
                    adView.setAdSize(j5.f_2.j);
                }else if (type==3){
                    adView.setAdSize(j5.f_2.i);
                }else {
                    adView.setAdSize(j5.f_2.n);
                }

        // Earlier views are removed first, so each call leaves only the new ad view in the
        // container.
        container.removeAllViews();
        container.addView(adView);

        adView.setAdListener(new j5.b_2(){
            @Override
            public void p() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c(k_2 loadAdError) {
                Log.e(" Admod", "failloadbanner" + loadAdError.b);
            }

            @Override
            public void e() {
                Log.e(" Admod", "onAdLoaded");
            }

            @Override
            public void f() {

            }
        });
        // The request comes from the manager's adRequest field; none is built here.
        adView.a(this.adRequest);

        Log.e(" Admod", "loadAdBanner" );
    }
}
