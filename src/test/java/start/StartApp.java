/*
 * Walks through at most four screens, starting from the launcher intent. Each screen's activity is
 * built from the intent that opened it, its visible texts are printed, and the walk waits for it
 * to start another activity. A screen that starts nothing gets its last visible labelled button
 * tapped up to three times. The walk ends when no intent follows or a named class is missing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's start, run by the README's start command (not part of the test suite): Robolectric
 * plays the host. It starts the manifest's launcher activity, lets the app's own start-up run,
 * follows each screen the app opens and prints the texts each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Caps keep the walk finite: at most 4 screens, and at most 3 taps on a screen that does not
     * move on.
     */
    private static final int MAX_SCREENS = 4;
    private static final int MAX_TAPS = 3;

    @Test
    public void start() throws Exception {
        server.AdsConfigServer.start();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Comes from the manifest's launcher entry; if there is none it is null and no screen is
        // visited.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException, which is not caught here, if the named
                // class is not an Activity.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Reached " + name + ": not built yet, the start stops here.");
                return;
            }
            // Built with the previous screen's intent, so the extras it carried reach the new
            // activity.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            System.out.println("Screen " + (screen + 1) + ": " + type.getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            intent = waitForNextScreen(activity);
            // A screen that opens nothing by itself (the intro) is gone through as a user would:
            // its last visible button is tapped until it opens the next screen.
            for (int tap = 0; tap < MAX_TAPS && intent == null; tap++) {
                TextView button = lastButton(activity.getWindow().getDecorView(), null);
                if (button == null) {
                    break;
                }
                System.out.println("  (taps \"" + button.getText() + "\")");
                button.performClick();
                intent = waitForNextScreen(activity);
            }
        }
    }

    /**
     * Runs the looper in 100 ms steps with 50 ms real sleeps, for up to 100 passes, then returns
     * null if nothing was started.
     */
    private static Intent waitForNextScreen(Activity activity) throws InterruptedException {
        Intent intent = null;
        for (int tick = 0; tick < 100 && intent == null; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * A pre-order walk in which each match overwrites found, so the result is the last clickable
     * non-empty TextView in child order. Button counts as a match because it extends TextView. A
     * view that is not VISIBLE is skipped together with all its children.
     */
    private static TextView lastButton(View view, TextView found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && view.isClickable() && ((TextView) view).getText().length() > 0) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found = lastButton(group.getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Uses the same walk as lastButton but prints every non-empty TextView, clickable or not.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
