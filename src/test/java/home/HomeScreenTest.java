/*
 * Covers HomeActivity under Robolectric. It checks which screen each tile opens and with which
 * extras, the camera permission request and its three outcomes, and the drawer menu entries by
 * position. It also checks the back press, which may show the rating dialog before leaving. tap()
 * waits for the next started intent through StartUpTest.waitForNextActivity, while menu() reads it
 * straight from the shadow. The back test clears the static Analytics.rateDialogShown first
 * because that flag persists across activities in the same process.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.AboutActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.ConversationActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PrivacyPolicyActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.TranslatePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ratedialog.FeedbackDialog;

/** Home: the translation tiles, the camera permission, the drawer menu and leaving with back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The launch is read through StartUpTest.waitForNextActivity rather than straight from the
     * shadow.
     */
    private static Intent tap(HomeActivity home, int tile) throws InterruptedException {
        home.findViewById(tile).performClick();
        return StartUpTest.waitForNextActivity(home);
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Intent text = tap(home, R.id.layTextTrans);
        assertEquals(TranslatePage.class.getName(), text.getComponent().getClassName());
        // Text and voice both open TranslatePage, told apart by "which" 1 and 2; gallery opens
        // CropImage with "camera" false.
        assertEquals(1, text.getIntExtra("which", 0));
        Intent voice = tap(home, R.id.layVoiceTranslator);
        assertEquals(TranslatePage.class.getName(), voice.getComponent().getClassName());
        assertEquals(2, voice.getIntExtra("which", 0));
        Intent gallery = tap(home, R.id.layGalleryTrans);
        assertEquals(CropImage.class.getName(), gallery.getComponent().getClassName());
        assertFalse(gallery.getBooleanExtra("camera", true));
        assertEquals(ConversationActivity.class.getName(), tap(home, R.id.layConversation).getComponent().getClassName());
    }

    @Test
    public void cameraAsksForPermissionsAndHandlesTheAnswer() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Without granted permissions the camera tile only asks for them, under request code 101.
        home.findViewById(R.id.layCameraTrans).performClick();
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        // Only the permission request goes out, no camera screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // When every permission is granted, CropImage opens with "camera" true.
        home.onRequestPermissionsResult(101, home.permissions, granted);
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(CropImage.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("camera", false));
        // Once the app holds the permissions, a new home screen opens the camera straight away
        // without asking.
        shadowOf(home.getApplication()).grantPermissions(home.permissions);
        HomeActivity allowed = Robolectric.setupActivity(HomeActivity.class);
        allowed.findViewById(R.id.layCameraTrans).performClick();
        assertTrue(shadowOf(allowed).getNextStartedActivity().getBooleanExtra("camera", false));

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // A denial while the system would still show a rationale gets only the toast.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        home.onRequestPermissionsResult(101, home.permissions, denied);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        // With no rationale for CAMERA, a denial shows an alert whose positive button opens this
        // package's app details settings.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        home.onRequestPermissionsResult(101, home.permissions, denied);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is drained so anything the button posted has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }

    /**
     * Clicks the drawer menu row at position and returns the intent it started, or null when the
     * entry starts nothing.
     */
    private static Intent menu(HomeActivity home, int position) {
        RecyclerView menu = home.navigationView.getHeaderView(0).findViewById(R.id.rvDrawerMenu);
        // measure(0, 0) passes unspecified specs; the 500 by 2000 layout leaves room to bind all
        // six entries, positions 0 to 5.
        menu.measure(0, 0);
        menu.layout(0, 0, 500, 2000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerMenuEntries() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Position 0 shares a store link ending in this package's id, 1 opens the developer page,
        // and 2 is a mail chooser restricted to mail apps by a mailto selector.
        Intent share = menu(home, 0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + home.getPackageName()));
        assertEquals("market://developer?id=Example+Studio", menu(home, 1).getDataString());
        Intent mail = menu(home, 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("mailto:", mail.getSelector().getDataString());

        // Position 3 opens the about screen, whose back icon finishes it.
        Intent about = menu(home, 3);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals(aboutScreen.getString(R.string.about_text), ((TextView) aboutScreen.findViewById(R.id.tvAbout)).getText().toString());
        aboutScreen.findViewById(R.id.ivBack).performClick();
        assertTrue(aboutScreen.isFinishing());

        // Position 4 starts nothing and shows the FeedbackDialog instead.
        assertNull(menu(home, 4));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);

        // Position 5 opens the privacy policy, whose back icon finishes it.
        Intent privacy = menu(home, 5);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals(policy.getString(R.string.privacy_policy_text), ((TextView) policy.findViewById(R.id.tvPrivacyPolicy)).getText().toString());
        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void backShowsTheRatingOncePerProcessWhenEnabled() {
        // With the flag cleared and "is_show_rate" unset, back finishes at once.
        Analytics.rateDialogShown = false;
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());

        home = Robolectric.setupActivity(HomeActivity.class);
        // With "is_show_rate" true, back shows the rating and keeps the activity; after dismissing
        // it, a second back press finishes without showing it again.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putBoolean("is_show_rate", true).commit();
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof FeedbackDialog && rating.isShowing());
        assertFalse(home.isFinishing());
        rating.dismiss();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
