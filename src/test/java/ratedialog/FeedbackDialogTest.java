/*
 * Tests FeedbackDialog built through its Builder the way the home screen's back handling does: the
 * star view, app name, icon and later text it shows, and the later button running the refresh
 * listener before closing. The activity is a field, so JUnit gives each test a fresh one.
 */
package ratedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvonor.translatefree.translator.translatepicture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rating.RatingView;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own set-up
     * activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Built as the home screen's back handling builds it. */
    private FeedbackDialog showFromBack(RefreshListener listener) {
        FeedbackDialog.Builder builder = new FeedbackDialog.Builder(activity);
        builder.title = activity.getString(R.string.app_name);
        builder.icon = R.mipmap.ic_launcher;
        builder.email = "feedback@mail.example";
        builder.isCancelable = true;
        builder.refreshListener = listener;
        builder.laterText = "Maybe Later";
        FeedbackDialog dialog = new FeedbackDialog(activity, builder);
        dialog.show();
        return dialog;
    }

    @Test
    public void showsStarsWithAppNameAndIcon() {
        FeedbackDialog dialog = showFromBack(() -> { });
        assertTrue(dialog.isShowing());
        assertEquals("Translate Picture", ((TextView) dialog.findViewById(R.id.rating_app_name)).getText().toString());
        assertTrue(((ImageView) dialog.findViewById(R.id.rating_icon)).getDrawable() != null);
        assertEquals("Maybe Later", ((TextView) dialog.findViewById(R.id.rating_later)).getText().toString());
        // The address set as builder.email is read back from the dialog as builder.supportEmail.
        assertEquals("feedback@mail.example", dialog.builder.supportEmail);
        ((RatingView) dialog.findViewById(R.id.rating_stars)).setRating(4f);
        // Setting 4 stars on the RatingView must reach the dialog's rating as the integer 4, so
        // the dialog follows the view's changes.
        assertEquals(4, dialog.rating);
    }

    @Test
    public void laterRunsCloseHandlerAndCloses() {
        // A one-element array lets the lambda count calls, because a captured local variable
        // cannot be reassigned.
        int[] refreshed = {0};
        FeedbackDialog dialog = showFromBack(() -> refreshed[0]++);
        dialog.findViewById(R.id.rating_later).performClick();
        // Later must call the refresh listener exactly once and dismiss the dialog.
        assertEquals(1, refreshed[0]);
        assertFalse(dialog.isShowing());
    }
}
