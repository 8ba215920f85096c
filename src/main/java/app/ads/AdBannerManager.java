/*
 * Keeps shared ad state in a lazily created singleton and builds banner ads. loadBanner either
 * hides the container when ads are disabled, or creates an AdView, picks the unit id and size,
 * swaps it into the container, attaches a listener and loads it with the shared request. The
 * loadingDialog, lastShownTime and interstitialAd fields are read and written by the interstitial
 * callbacks in this package, so all of them work on the one instance from getInstance.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torvonor.translatefree.translator.translatepicture.R;

import dialogs.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class AdBannerManager {
    /**
     * Volatile so a thread reading the field outside getInstance sees a fully built instance.
     */
    public static volatile AdBannerManager instance;

    public long loadTime = 0;
    /**
     * Milliseconds since the epoch, set by AdDismissCallback each time an interstitial is
     * dismissed.
     */
    public long lastShownTime = 0;

    public LoadingDialog loadingDialog;
    /**
     * One request object reused for every banner load.
     */
    public AdRequest adRequest = new AdRequest();

    public boolean adsEnabled = true;
    public boolean testMode = false;
    public List<String> adUnitIds = new ArrayList<>();

    public InterstitialAd interstitialAd = null;

    /**
     * The null check and creation both run under the class lock, so this method creates at most
     * one instance even when called from several threads at once.
     */
    public static synchronized AdBannerManager getInstance() {
        if (instance == null) {
            instance = new AdBannerManager();
        }
        return instance;
    }

    public void loadBanner(Context context, String adUnitId, ViewGroup container, int type) {
        // loadBanner never sets the container back to VISIBLE, so a container hidden here stays
        // hidden on later calls.
        if (!adsEnabled) {
            container.setVisibility(View.GONE);
            return;
        }

        BaseAdView adView;
        adView = new AdView(context);

        String bannerid ;
       // In test mode the test banner id from resources replaces the adUnitId argument entirely.
       if (testMode){
           bannerid = context.getString(R.string.test_ads_admob_banner_id);
       }else {
           bannerid = adUnitId;
       }

                adView.setAdUnitId(bannerid);
                // Types 1, 2 and 3 pick fixed sizes; any other value falls back to AdSize.n.
                if (type==1){
                    adView.setAdSize(AdSize.h);
                }else if (type==2){
                    adView.setAdSize(AdSize.j);
                }else if (type==3){
                    adView.setAdSize(AdSize.i);
                }else {
                    adView.setAdSize(AdSize.n);
                }

        // Clearing first means repeated calls leave exactly one banner in the container.
        container.removeAllViews();
        container.addView(adView);

        // Only load success and failure are logged; clicks, opens and closes are ignored.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(" Admod", "failloadbanner" + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded() {
                Log.e(" Admod", "onAdLoaded");
            }

            @Override
            public void onAdOpened() {

            }
        });
        // Loading starts after the view is attached and the listener set, so every load result
        // reaches the listener.
        adView.loadAd(this.adRequest);

        Log.e(" Admod", "loadAdBanner" );
    }
}
