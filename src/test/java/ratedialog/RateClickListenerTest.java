/*
 * Tests what the rate button does for different star counts. The rate helper builds the dialog as
 * the drawer does, sets the stars, taps rate, runs the looper and checks that the dialog closed.
 * With 3 and 1 stars a feedback bottom sheet appears that mails the text. With 5 and then 4 stars
 * the first attempt is an in-app review and the second opens the store page. A last test feeds
 * ReviewCallback a store answer directly and checks the task it completes.
 */
package ratedialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvonor.translatefree.translator.translatepicture.R;

import inappreview.ReviewCallback;
import inappreview.ReviewInfoImpl;
import inappreview.ReviewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import listeners.EmptyRefreshListener;
import rating.RatingView;
import util.ResultHolder;

@RunWith(RobolectricTestRunner.class)
public class RateClickListenerTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Built as the drawer's "Rate App" builds it, then rated and sent on. */
    private FeedbackDialog rate(int stars) {
        FeedbackDialog.FeedbackDialogBuilder builder = new FeedbackDialog.FeedbackDialogBuilder(activity);
        builder.appName = activity.getString(R.string.app_name);
        builder.iconRes = R.mipmap.ic_launcher;
        builder.supportEmail = "support@helpdesk.example";
        builder.refreshListener = EmptyRefreshListener.INSTANCE;
        builder.cancelable = true;
        builder.laterText = "Maybe Later";
        FeedbackDialog dialog = new FeedbackDialog(activity, builder);
        dialog.show();
        ((RatingView) dialog.findViewById(R.id.rating_stars)).setRating(stars);
        dialog.findViewById(R.id.rating_rate).performClick();
        // Runs any work the click posted, such as showing the next sheet or dialog, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void lowRatingAsksForFeedbackAndMailsIt() {
        rate(3);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals("Translate Picture", ((TextView) sheet.findViewById(R.id.tvAppName)).getText().toString());
        sheet.findViewById(R.id.btnSubmit).performClick();
        // Submit with an empty body only shows a toast and leaves the sheet open.
        assertEquals("Feedback cannot be left blank", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        ((EditText) sheet.findViewById(R.id.body)).setText("Needs more languages");
        // The counter shows the body's length: "Needs more languages" has 20 characters.
        assertEquals("20", ((TextView) sheet.findViewById(R.id.count)).getText().toString());
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertFalse(sheet.isShowing());
        // The started activity is a chooser that wraps the mail intent in EXTRA_INTENT. The mail
        // uses the support address, "Feedback App " plus the app name as subject, the body as
        // text, and a mailto: selector.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@helpdesk.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback App Translate Picture", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Needs more languages", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("mailto:", mail.getSelector().getDataString());

        rate(1);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btnCancel).performClick();
        assertFalse(second.isShowing());
        // Cancel closes the second sheet without starting any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void highRatingTriesInAppReviewOnceThenOpensStorePage() {
        rate(5);
        // No Play Store here: the review request fails and the flow ends without opening anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("ReviewService").stream()
                .anyMatch(log -> log.msg.contains("Play Store app is either not installed")));
        ComponentName wrapper = new ComponentName(activity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        // The review attempt leaves Play Core's dialog wrapper activity explicitly enabled in this
        // package.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager().getComponentEnabledSetting(wrapper));

        rate(4);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void storeAnswerCompletesReviewTask() {
        ResultHolder source = new ResultHolder(14);
        // FLAG_IMMUTABLE is set because Android 12 and later refuse a PendingIntent without a
        // mutability flag.
        PendingIntent screen = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent", screen);
        // An answer bundle with confirmation_intent must complete the holder's task successfully,
        // with a ReviewInfoImpl holding that same PendingIntent object, checked by identity.
        new ReviewCallback(new ReviewManager(activity), source).onGetLaunchReviewFlowInfo(answer);
        assertTrue(source.task.isSuccessful());
        assertSame(screen, ((ReviewInfoImpl) source.task.getResult()).pendingIntent());
    }
}
