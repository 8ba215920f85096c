package inappreview;

import playcore.Logger;
import playcore.ReviewCallbackStub;
import util.ResultHolder;

/**
 * Carries one review request's manager and task source, with its own logger.
 */
public final class ReviewCallback extends ReviewCallbackStub {
    public final ResultHolder taskSource;

    public final Logger logger;

    public ReviewCallback(ReviewManager reviewManager, ResultHolder taskSource) {
        super();
        Logger logger = new Logger("OnRequestInstallCallback", 0);
        this.manager = reviewManager;
        this.logger = logger;
        this.taskSource = taskSource;
    }

    public final ReviewManager manager;
}
