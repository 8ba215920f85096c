/*
 * Follows the app-open ad shown when the app returns to the foreground. A cancelled image pick in
 * CropImage blocks resume ads and marks the cancel, so the next return loads nothing. Opening
 * HomeActivity allows resume ads again, and the next return shows the loaded ad on home until it
 * is dismissed. tearDown resets the static cancel flag.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.vapp.admoblibrary.ads.AppOpenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.Analytics;

@RunWith(RobolectricTestRunner.class)
public class AppOpenResumeTest {
    @After
    public void tearDown() {
        // This is a static flag, so it would otherwise leak into later tests.
        Analytics.selectionCancelled = false;
    }

    /** The app goes to the background and comes back (Robolectric runs no process lifecycle). */
    private static void backgroundAndForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Dropping to CREATED dispatches ON_PAUSE and ON_STOP, and raising back to RESUMED
        // dispatches ON_START and ON_RESUME, which is what the manager observes.
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void resumeAdWaitsAfterACancelledPickAndShowsAgainFromHome() {
        AppOpenManager manager = AppOpenManager.getInstance();
        // Init ties the manager to the application; fillNextLoad makes its next load succeed.
        manager.init(RuntimeEnvironment.getApplication());
        AppOpenManager.fillNextLoad();
        CropImage crop = Robolectric.buildActivity(CropImage.class).setup().get();

        // Answers the pick CropImage started during setup with a cancel, replaying the exact
        // intent it launched.
        shadowOf(crop).receiveResult(shadowOf(crop).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(manager.resumeAdAllowed);
        assertTrue(Analytics.selectionCancelled);
        backgroundAndForeground();
        // No ad is taken while resume ads are blocked.
        assertNull(manager.resumeAd);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Creating home is enough to lift the block.
        assertTrue(manager.resumeAdAllowed);
        backgroundAndForeground();
        // Read before idling, since showing the ad clears resumeAd.
        AppOpenAd ad = manager.resumeAd;
        // The show is posted to the main looper, so it happens only here.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home, ad.shownOn);
        assertTrue(AppOpenManager.isShowingAd);
        assertNull(manager.resumeAd);

        // Dismissal must clear the static showing flag, or later resumes would think an ad is
        // still up.
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
    }
}
