/*
 * Tests the tap-translate feature across HomeActivity's row and switch, PermissionRequestActivity
 * and the FloatingTranslate service. ShadowSettings.setCanDrawOverlays picks the branch: with
 * overlays denied the row opens the request screen, and with overlays allowed it starts the
 * service. Robolectric records started and stopped activities and services instead of running
 * them, so the tests read those records. The overlay flag and the manufacturer are static shadow
 * state, which is why each test sets the overlay flag before building the activity.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PermissionRequestActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;
import com.torvonor.translatefree.translator.translatepicture.services.FloatingTranslate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.Collections;

/** Tap-to-translate: the overlay permission, the bubble service and the switch. */
@RunWith(RobolectricTestRunner.class)
public class TapTranslateTest {

    @Test
    public void withoutOverlayPermissionTheRequestScreenOpens() {
        ShadowSettings.setCanDrawOverlays(false);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.rlTapTranslate).performClick();
        // Without the permission the switch has to stay off, because no service was started.
        assertFalse(home.tapTranslateSwitch.isChecked());
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), request.getComponent().getClassName());

        PermissionRequestActivity screen = Robolectric.buildActivity(PermissionRequestActivity.class, request).setup().get();
        screen.findViewById(R.id.btnAllow).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        // Allow has to open the system overlay-permission screen for this package through a
        // package: URI, and then close the request screen.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void switchStartsAndStopsTheServiceAndFollowsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.rlTapTranslate).performClick();
        assertEquals(FloatingTranslate.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        // Unchecking the switch stops the same service, so the switch's own listener drives both
        // start and stop, not only the row click.
        home.tapTranslateSwitch.setChecked(false);
        assertEquals(FloatingTranslate.class.getName(), shadowOf(home).getNextStoppedService().getComponent().getClassName());

        // A fake ActivityManager entry for FloatingTranslate, together with a call to onResume,
        // shows the switch is set again from the running services on resume. It was left unchecked
        // just above and must now read checked.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(home, FloatingTranslate.class);
        ActivityManager manager = (ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(running));
        home.onResume();
        assertTrue(home.tapTranslateSwitch.isChecked());
    }

    @Test
    public void xiaomiDialogGoesToSettingsOrHidesForGood() {
        ShadowSettings.setCanDrawOverlays(true);
        // On a Xiaomi device the start also shows a dialog, while the service is still started as
        // usual.
        ShadowBuild.setManufacturer("Xiaomi");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.rlTapTranslate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(FloatingTranslate.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        dialog.findViewById(R.id.btnGotoSetting).performClick();
        assertFalse(dialog.isShowing());
        Intent editor = shadowOf(home).getNextStartedActivity();
        // Go-to-settings must close the dialog and open MIUI's permission editor action with this
        // package in extra_pkgname.
        assertEquals("miui.intent.action.APP_PERM_EDITOR", editor.getAction());
        assertEquals(home.getPackageName(), editor.getStringExtra("extra_pkgname"));

        // Turning the switch off and on again starts the feature again, and the dialog reappears
        // because only go-to-settings was chosen before.
        home.tapTranslateSwitch.setChecked(false);
        home.tapTranslateSwitch.setChecked(true);
        dialog = ShadowDialog.getLatestDialog();
        // Never-show-again must hide the dialog for good. After the next off and on toggle the
        // latest dialog is still this same object, so no new one was shown.
        dialog.findViewById(R.id.btnNeverShowAgain).performClick();
        assertFalse(dialog.isShowing());
        home.tapTranslateSwitch.setChecked(false);
        home.tapTranslateSwitch.setChecked(true);
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    /**
     * Builds a single-pointer event with no meta state and sends it straight to the service's
     * iconView, then recycles it back to MotionEvent's pool.
     */
    private static void touch(FloatingTranslate service, int action, long downTime, long eventTime, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        service.iconView.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void bubbleShowsANotificationOpensThePopupOnTapAndStopsWhenDropped() {
        // create and then startCommand with flags 0 and startId 1 run onCreate and onStartCommand.
        // These must post the foreground notification and add exactly two views to the window
        // manager.
        ServiceController<FloatingTranslate> controller = Robolectric.buildService(FloatingTranslate.class).create().startCommand(0, 1);
        FloatingTranslate service = controller.get();
        assertEquals("Tap Translate is running in background",
                shadowOf(service).getLastForegroundNotification().extras.getString("android.text"));
        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        assertEquals(2, ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().size());

        long down = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart count as a tap. The tap starts
        // PopupTranslateActivity with tap_translate set to true, and the service keeps running.
        touch(service, MotionEvent.ACTION_DOWN, down, down, 10, 10);
        touch(service, MotionEvent.ACTION_UP, down, down + 50, 10, 10);
        Intent popup = shadowOf(service).getNextStartedActivity();
        assertEquals(PopupTranslateActivity.class.getName(), popup.getComponent().getClassName());
        assertTrue(popup.getBooleanExtra("tap_translate", false));
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Drags straight down by 45% of the screen height over 600 ms and releases there; with a
        // height of 800 px the finger moves from y 10 to y 370. That release makes the service
        // stop itself.
        int height = service.getResources().getDisplayMetrics().heightPixels;
        touch(service, MotionEvent.ACTION_DOWN, down, down, 10, 10);
        touch(service, MotionEvent.ACTION_MOVE, down, down + 300, 10, 10 + height * 0.45f);
        touch(service, MotionEvent.ACTION_UP, down, down + 600, 10, 10 + height * 0.45f);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // destroy runs onDestroy, which must remove both views it added.
        controller.destroy();
        assertEquals(0, ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().size());
    }
}
