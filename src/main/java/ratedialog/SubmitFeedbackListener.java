/*
 * Submit handler for the low-rating feedback sheet. Empty text is refused with a toast. Otherwise
 * the sheet closes and a chooser opens for an e-mail to the support address, with the app name in
 * the subject and the typed text as the body.
 */
package ratedialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import config.RemoteConfig;

public class SubmitFeedbackListener implements View.OnClickListener {

    public final EditText feedbackText;

    public final Activity activity;

    public final BottomSheetDialog dialog;

    public final String recipientEmail;

    public final String appName;

    public SubmitFeedbackListener(RatingHelper ratingHelper, EditText feedbackText, Activity activity, BottomSheetDialog dialog, String recipientEmail, String appName) {
        this.feedbackText = feedbackText;
        this.activity = activity;
        this.dialog = dialog;
        this.recipientEmail = recipientEmail;
        this.appName = appName;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is refused; text made only of whitespace counts as feedback
        // and is sent.
        if (feedbackText.getText().toString().length() <= 0) {
            RemoteConfig.getInstance();
            Toast.makeText(activity, "Feedback cannot be left blank", Toast.LENGTH_SHORT).show();
            return;
        }

        dialog.dismiss();
        Intent selector = new Intent(Intent.ACTION_SENDTO);
        selector.setData(Uri.parse("mailto:"));
        Intent email = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes a String array, so the single address is wrapped; a null address would
        // go out as a one-element array holding null.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientEmail});
        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback App " + appName);
        email.putExtra(Intent.EXTRA_TEXT, feedbackText.getText().toString());
        // Restricts the chooser to e-mail apps.
        email.setSelector(selector);
        activity.startActivity(Intent.createChooser(email, "Send email..."));
    }
}
