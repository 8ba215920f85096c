/*
 * Robolectric tests of the interstitial step that runs before a screen opens. With no ad fill, the
 * intro's start button shows the loading dialog and opens home only once the load timeout passes.
 * With a filled ad, the ad is shown, resume ads are blocked while it is up, and the callback fires
 * exactly once when it closes. Robolectric's main looper is paused, so the tests move time forward
 * with idle and idleFor.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.vapp.admoblibrary.ads.AppOpenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdBannerManager;
import callbacks.AdCallback;
import dialogs.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * Counts callback runs; JUnit makes a new test instance per test, so it starts at zero each
     * time.
     */
    private int finished;
    private final AdCallback callback = () -> finished++;

    @After
    public void tearDown() {
        // Clears the singleton so the loading dialog and ad from one test do not leak into the
        // next.
        AdBannerManager.instance = null;
    }

    @Test
    public void introStartShowsTheLoadingDialogThenOpensHomeOnNoFill() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        intro.findViewById(R.id.btnStart).performClick();
        LoadingDialog dialog = AdBannerManager.getInstance().loadingDialog;
        assertTrue(dialog.isShowing());
        // No screen may open while the ad is still loading.
        assertNull(shadowOf(intro).getNextStartedActivity());

        // Runs past the timeout: LOAD_TIMEOUT_MS / 1000 + 1 seconds, so 5000 ms would give 6 s.
        // The +1 covers integer division rounding a value like 5500 down to 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AdHelper.LOAD_TIMEOUT_MS / 1000 + 1));
        assertFalse(dialog.isShowing());
        assertEquals(HomeActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The second null check proves home was started only once.
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertNull(AdBannerManager.getInstance().interstitialAd);
    }

    @Test
    public void loadedAdIsShownAndTheFlowGoesOnWhenItCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app is in the foreground (Robolectric doesn't start the process-lifecycle provider).
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // Makes the next interstitial load succeed.
        InterstitialAd.fillNextLoad();

        AdHelper.showInterstitial(activity, "inter_splash_id", "default", 0, callback, false);
        // idle runs the tasks due now, and idleFor then runs those posted with up to a second's
        // delay, so the ad is both loaded and shown.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InterstitialAd ad = AdBannerManager.getInstance().interstitialAd;
        assertSame(activity, ad.shownOn);
        assertEquals(0, finished);
        // Resume ads must stay off while the interstitial is on screen.
        assertFalse(AppOpenManager.getInstance().resumeAdAllowed);

        // Simulates the user closing the ad.
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(1, finished);
        assertTrue(AppOpenManager.getInstance().resumeAdAllowed);
        assertTrue(AdBannerManager.getInstance().lastShownTime > 0);
        // Running past the timeout after dismissal must not call back again, so the timeout and
        // dismissal paths never both finish the flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AdHelper.LOAD_TIMEOUT_MS / 1000 + 1));
        assertEquals(1, finished);
    }
}
