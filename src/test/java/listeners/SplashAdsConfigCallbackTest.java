/*
 * Runs the splash against a local ads config server, checking that it still goes on to the intro
 * and that the ad units it fetched are stored in RemoteConfig.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import config.RemoteConfig;
import server.AdsConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashAdsConfigCallbackTest {
    @After
    public void tearDown() {
        // RemoteConfig's unit list is static and the URL is a JVM-wide system property, so both
        // are reset to keep later tests from seeing this test's config.
        RemoteConfig.adUnitList.clear();
        System.clearProperty("ads.config.url");
    }

    /** Runs the splash until it opens the next screen: the config fetch answers on its own thread. */
    private static Intent nextScreenOfSplash() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Sleeps 50 ms of real time before each 100 ms step of the looper, for up to 200 passes.
        // It returns null if no screen opened, and the caller's getComponent call then throws.
        for (int tick = 0; tick < 200 && next == null; tick++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void splashTakesTheConfigUnitsAndGoesOnAfterTheAdStep() throws Exception {
        AdsConfigServer.start();

        Intent next = nextScreenOfSplash();

        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The banner unit must be the id from the served config, not the "default" fallback passed
        // here.
        assertEquals("ca-app-pub-0000000000000000/1005",
                RemoteConfig.getInstance().getAdUnit("banner_translate_text_id", "default").getAdmobId());
    }
}
