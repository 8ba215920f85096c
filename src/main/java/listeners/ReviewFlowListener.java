package listeners;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import ratedialog.RatingHelper;
import tasks.OnCompleteListener;
import tasks.PendingTask;

/**
 * Goes on from the in-app review request: a review info opens the store's review screen, a
 * failed request (no Play Store) ends the flow.
 */
public final class ReviewFlowListener implements OnCompleteListener<Object> {

    public final RatingHelper ratingHelper;
    public final Activity activity;

    public ReviewFlowListener(RatingHelper ratingHelper, Activity activity) {
        this.ratingHelper = ratingHelper;
        this.activity = activity;
    }

    @Override
    public void onComplete(PendingTask<Object> task) {
        if (task.isSuccessful()) {
            ratingHelper.reviewClient.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
