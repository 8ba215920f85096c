package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.vapp.admoblibrary.ads.model.AdUnitListModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class AdBannerManagerTest {
    @After
    public void tearDown() {
        RemoteConfig.adUnitList.clear();
        AdBannerManager.getInstance().adsEnabled = true;
    }

    @Test
    public void bannerIsRequestedWithTheConfigUnitAndStaysAfterNoFill() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(new View(activity));
        RemoteConfig.adUnitList.add(new AdUnitListModel("banner_translate_text_id", "unit-from-config"));
        String unit = RemoteConfig.getInstance().getAdUnit("banner_translate_text_id", "default").getAdmobId();

        AdBannerManager.getInstance().loadBanner(activity, unit, frame, 4);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, frame.getChildCount());
        j5.h_2 adView = (j5.h_2) frame.getChildAt(0);
        assertEquals("unit-from-config", adView.adUnitId);
        assertSame(j5.f_2.n, adView.adSize);
        assertEquals(View.VISIBLE, frame.getVisibility());
    }

    @Test
    public void bannerFrameIsHiddenWhenAdsAreOff() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        AdBannerManager.getInstance().adsEnabled = false;

        AdBannerManager.getInstance().loadBanner(activity, "unit", frame, 1);

        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
    }
}
