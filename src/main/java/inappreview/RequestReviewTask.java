/*
 * Remote work item that asks the bound review service for an in-app review of the manager's
 * package. When it runs, execute sends the package name, a "review" extras bundle and a
 * ReviewCallback that shares this task source. A RemoteException instead fails that same task
 * source with a wrapped RuntimeException.
 */
package inappreview;

import android.os.RemoteException;

import playcore.RemoteTask;
import reviewextras.ExtraBundles;
import util.ResultHolder;

public final class RequestReviewTask extends RemoteTask {
    public final ResultHolder taskSource;

    public RequestReviewTask(ReviewManager reviewManager, ResultHolder callback, ResultHolder taskSource) {
        super(callback);
        this.manager = reviewManager;
        this.taskSource = taskSource;
    }

    public final ReviewManager manager;

    @Override
    public final void execute() {
        try {
            this.manager.reviewService.service.requestInAppReview(this.manager.packageName, ExtraBundles.create("review"), new ReviewCallback(this.manager, taskSource));
        } catch (RemoteException e) {
            ReviewManager.logger.logError(e, "error requesting in-app review for %s", this.manager.packageName);
            this.taskSource.setException(new RuntimeException(e));
        }
    }
}
