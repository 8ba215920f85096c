/*
 * Checks banner loading. In text mode, the translate page must add one AdView whose unit id comes
 * from RemoteConfig's ad unit list and keep its frame visible when no ad fills. With ads turned
 * off, loadBanner must hide the frame and add nothing. tearDown restores the static unit list and
 * the adsEnabled flag that both tests touch.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;
import com.vapp.admoblibrary.ads.model.AdUnitListModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class AdBannerManagerTest {
    @After
    public void tearDown() {
        // Both values are shared static state and would otherwise carry over into other tests.
        RemoteConfig.adUnitList.clear();
        AdBannerManager.getInstance().adsEnabled = true;
    }

    @Test
    public void textModeRequestsTheBannerWithTheConfigUnitAndKeepsItsFrameAfterNoFill() {
        // The page looks the banner unit up by this key, so the test can tell the config value
        // from any default.
        RemoteConfig.adUnitList.add(new AdUnitListModel("banner_translate_text_id", "unit-from-config"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslatePage.class).putExtra("which", 1);
        TranslatePage page = Robolectric.buildActivity(TranslatePage.class, intent).setup().get();
        // Lets the banner work posted during setup run before checking.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, page.adBannerLayout.getChildCount());
        AdView adView = (AdView) page.adBannerLayout.getChildAt(0);
        assertEquals("unit-from-config", adView.adUnitId);
        assertSame(AdSize.n, adView.adSize);
        // The frame stays visible even though the load in tests gives no fill.
        assertEquals(View.VISIBLE, page.adBannerLayout.getVisibility());
    }

    @Test
    public void bannerFrameIsHiddenWhenAdsAreOff() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        AdBannerManager.getInstance().adsEnabled = false;

        AdBannerManager.getInstance().loadBanner(activity, "unit", frame, 1);

        assertEquals(View.GONE, frame.getVisibility());
        // With ads off, no AdView is created at all, not just hidden.
        assertEquals(0, frame.getChildCount());
    }
}
