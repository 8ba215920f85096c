package app.ads;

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

import com.vapp.admoblibrary.ads.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenResumeTest {
    /** The app goes to the background and comes back (Robolectric runs no process lifecycle). */
    private static void backgroundAndForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void resumeAdShowsOnlyWhenAllowedAndClosesAfter() {
        AppOpenManager manager = AppOpenManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppOpenManager.fillNextLoad();

        // CropImage forbids resume ads while a picture is picked.
        manager.resumeAdAllowed = false;
        backgroundAndForeground();
        assertNull(manager.resumeAd);

        manager.resumeAdAllowed = true;
        backgroundAndForeground();
        AppOpenManager.Ad ad = manager.resumeAd;
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, ad.shownOn);
        assertTrue(AppOpenManager.isShowingAd);
        assertNull(manager.resumeAd);

        ad.callback.a();
        assertFalse(AppOpenManager.isShowingAd);
    }
}
