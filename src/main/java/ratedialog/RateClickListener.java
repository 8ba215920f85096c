/*
 * Click handler that routes the user by the star rating held in the host dialog. Ratings of three
 * or less open a feedback bottom sheet whose submit button e-mails the typed text. Higher ratings
 * start the Play in-app review flow on the first click, as tracked by a boolean preference, and
 * later clicks open the app's store page. The review path builds a ReviewManager and posts a
 * RequestReviewTask to its service connection. It then hands the resulting task to a
 * ReviewFlowListener on the main thread.
 */
package ratedialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvonor.translatefree.translator.translatepicture.R;

import compat.ComponentHelper;

import inappreview.PlayStoreUnavailableException;
import inappreview.RequestReviewTask;
import inappreview.ReviewManager;

import listeners.ReviewFlowListener;

import playcore.ReviewClient;

import tasks.ListenerEntry;
import tasks.PendingTask;

import util.ResultHolder;

public class RateClickListener implements View.OnClickListener {

    public final FeedbackDialog host;

    public RateClickListener(FeedbackDialog feedbackDialog) {
        this.host = feedbackDialog;
    }

    @Override
    public void onClick(View view) {
        int rating = this.host.rating;
        this.host.dismiss();
        // Low ratings ask for written feedback, high ratings lead to a store review.
        if (rating <= 3) {
            RatingHelper ratingHelper = RatingHelper.getInstance();
            Activity activity = this.host.activity;
            String appName = this.host.builder.appName;
            int iconRes = this.host.builder.iconRes;
            String recipientEmail = this.host.builder.supportEmail;
            // Views are looked up on the inflated content view itself, so filling them after
            // show() still works.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.DialogStyle);
            bottomSheetDialog.setOnShowListener(new DialogShowListener(ratingHelper));
            View content = activity.getLayoutInflater().inflate(R.layout.dialog_feedback, null);
            bottomSheetDialog.setContentView(content);
            bottomSheetDialog.show();
            TextView count = content.findViewById(R.id.count);
            ImageView logo = content.findViewById(R.id.logo);
            TextView tvAppName = content.findViewById(R.id.tvAppName);
            EditText body = content.findViewById(R.id.body);
            ((RatingBar) content.findViewById(R.id.dialog_rating_rating_bar)).setRating(rating);
            // The CharCountWatcher is handed the count view so it can follow edits to the body.
            body.addTextChangedListener(new CharCountWatcher(ratingHelper, count));
            tvAppName.setText(appName);
            // The builder's icon resource is loaded with the activity theme; an invalid id makes
            // getDrawable throw Resources.NotFoundException.
            logo.setImageDrawable(activity.getResources().getDrawable(iconRes, activity.getTheme()));
            content.findViewById(R.id.btnCancel).setOnClickListener(new DismissClickListener(ratingHelper, bottomSheetDialog));
            // Submit gets the body field, the sheet and the e-mail data so that it can validate,
            // dismiss and send in one handler.
            content.findViewById(R.id.btnSubmit).setOnClickListener(new SubmitFeedbackListener(ratingHelper, body, activity, bottomSheetDialog, recipientEmail, appName));
            return;
        }
        // The preferences are reopened on every click under the host's prefsName.
        this.host.prefs = this.host.activity.getSharedPreferences(this.host.prefsName, Context.MODE_PRIVATE);
        // The in-app review flow is offered only once; later it opens the store page.
        if (this.host.prefs.getBoolean("rate_5", true)) {
            // The default of true means the first click ever enters this branch. commit() writes
            // synchronously before the request starts, so any later click already reads false and
            // goes to the store page.
            this.host.prefs.edit().putBoolean("rate_5", false).commit();
            RatingHelper ratingHelper = RatingHelper.getInstance();
            Activity activity = this.host.activity;
            ComponentName componentName = new ComponentName(activity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
            // Enables the Play Core dialog wrapper activity.
            ComponentHelper.setEnabledSetting(activity.getPackageManager(), componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Context applicationContext = activity.getApplicationContext();
            // Falls back to the activity itself when no application context is returned.
            if (applicationContext == null) {
                applicationContext = activity;
            }
            // A new ReviewClient is built on each pass and stored in the shared RatingHelper,
            // replacing any earlier one; its manager drives the request below.
            ReviewManager reviewManager = (ratingHelper.reviewClient = new ReviewClient(new ReviewManager(applicationContext))).manager;
            ReviewManager.logger.log(Log.INFO, "requestInAppReview (%s)", reviewManager.packageName);
            PendingTask reviewTask;
            // A null reviewService means the Play Store check in ReviewManager failed, so the task
            // is failed at once instead of binding.
            if (reviewManager.reviewService == null) {
                ReviewManager.logger.log(Log.ERROR, "Play Store app is either not installed or not the official version");
                reviewTask = new PendingTask<>();
                reviewTask.setException(new PlayStoreUnavailableException());
            } else {
                // One holder is passed as both callback and task source, so the remote answer and
                // the RemoteException path complete the same task.
                ResultHolder taskSource = new ResultHolder(14);
                reviewManager.reviewService.post(new RequestReviewTask(reviewManager, taskSource, taskSource));
                reviewTask = taskSource.task;
            }
            ReviewFlowListener reviewFlowListener = new ReviewFlowListener(ratingHelper, activity);
            // The listener runs on the main-thread executor, and notifyListeners follows the add
            // so that it also covers a task that was already failed above.
            reviewTask.listeners.add(new ListenerEntry<>(TaskExecutors.MAIN_THREAD, reviewFlowListener));
            reviewTask.notifyListeners();
            return;
        }
        String packageName = this.host.activity.getPackageName();
        try {
            // The market: scheme targets an installed store app; if nothing handles it,
            // ActivityNotFoundException switches to the web page for the same package.
            this.host.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.host.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
