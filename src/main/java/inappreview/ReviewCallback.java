package inappreview;

import android.os.Bundle;
import android.util.Log;

import playcore.Logger;
import playcore.ReviewCallbackStub;
import util.ResultHolder;

/**
 * Carries one review request's manager and task source, with its own logger; the store's answer
 * completes the task with the review info.
 */
public final class ReviewCallback extends ReviewCallbackStub {
    public final ResultHolder taskSource;

    public final Logger logger;

    public ReviewCallback(ReviewManager reviewManager, ResultHolder taskSource) {
        super();
        this.manager = reviewManager;
        this.logger = new Logger("OnRequestInstallCallback", 0);
        this.taskSource = taskSource;
    }

    public final ReviewManager manager;

    @Override
    public void onGetLaunchReviewFlowInfo(Bundle bundle) {
        logger.log(Log.INFO, "onGetLaunchReviewFlowInfo");
        this.taskSource.setResult(new ReviewInfoImpl(bundle.getParcelable("confirmation_intent")));
    }
}
