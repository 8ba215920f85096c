// Stand-in for Play Core's review manager object, which holds the review service client.
package playcore;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;

import inappreview.ReviewManager;
import inappreview.ReviewResultReceiver;
import tasks.PendingTask;
import util.ResultHolder;

public class ReviewClient {
    public final ReviewManager manager;

    public ReviewClient(ReviewManager manager) {
        this.manager = manager;
    }

    /** Opens the store's review screen; the task completes when that screen answers. */
    public PendingTask<Object> launchReviewFlow(Activity activity, ReviewInfo info) {
        ResultHolder done = new ResultHolder(0);
        Intent intent = new Intent().setClassName(activity.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        intent.putExtra("confirmation_intent", info.pendingIntent());
        intent.putExtra("result_receiver", new ReviewResultReceiver(new Handler(Looper.getMainLooper()), done));
        activity.startActivity(intent);
        return done.task;
    }
}
