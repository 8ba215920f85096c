/*
 * Drives the app's first screens under Robolectric: the splash runs until it starts the intro, the
 * intro's pages are stepped with Next and back, and its start button leads to home. Screen and
 * page changes are posted to the paused main looper, so each step runs that looper before it
 * checks anything. waitForNextActivity serves the waits in both tests, and pageText reads a page's
 * text from the fragment the intro holds for that page.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Start-up: splash (ads config fetch, interstitial step) -> intro -> home. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Polls up to 200 times. Each pass moves the main looper 100 ms forward in virtual time, reads
     * the next started activity, and then sleeps 50 ms of real time so work on other threads can
     * post back. It fails after about 20 s of virtual time and 10 s of real time.
     */
    static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        for (int tick = 0; tick < 200; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen opened after " + activity.getClass().getSimpleName());
    }

    @Test
    public void splashGoesToIntroThenHome() throws Exception {
        // No ads config server runs here: the failed fetch still goes on.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = waitForNextActivity(splash);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The splash has to finish itself when it hands over, which takes it off the back stack.
        assertTrue(splash.isFinishing());

        // The intro is built from the splash's own intent, so any extras the splash set reach it.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        View start = intro.findViewById(R.id.btnStart);
        // Two Next clicks move from page 0 to page 2, the last page, where the start button shows.
        intro.findViewById(R.id.btnNext).performClick();
        intro.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(HomeActivity.class.getName(), waitForNextActivity(intro).getComponent().getClassName());
    }

    @Test
    public void introPagesMoveWithNextAndBack() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        View next = intro.findViewById(R.id.btnNext);
        View start = intro.findViewById(R.id.btnStart);
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(intro.getString(R.string.text1), pageText(intro, 0));

        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, intro.currentPage);
        assertEquals(intro.getString(R.string.text2), pageText(intro, 1));
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, intro.currentPage);
        assertEquals(intro.getString(R.string.text3), pageText(intro, 2));
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        intro.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, intro.currentPage);
        assertEquals(View.VISIBLE, next.getVisibility());
        intro.onBackPressed();
        // From page 1 two more back presses are needed: one goes to page 0 and the next finishes
        // the activity.
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
    }

    private static String pageText(IntroActivity intro, int page) {
        // Relies on each page fragment being tagged "f" followed by its index; requireView throws
        // if that page's view was never created.
        Fragment fragment = intro.getSupportFragmentManager().findFragmentByTag("f" + page);
        return ((TextView) fragment.requireView().findViewById(R.id.tvText)).getText().toString();
    }
}
