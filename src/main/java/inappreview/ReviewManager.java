/*
 * Holds what an in-app review request needs: the app's package name and, only when the Play Store
 * check passes, a connection manager for the store's review service.
 */
package inappreview;

import android.content.Context;
import android.content.Intent;

import playcore.Logger;
import playcore.PlayStoreChecker;
import playcore.ReviewServiceInterface;
import playcore.ServiceConnectionManager;

public final class ReviewManager {
    public static final Logger logger = new Logger("ReviewService", 0);

    public final String packageName;
    /**
     * Stays null when the Play Store check fails, and callers must test it before posting work to
     * it.
     */
    public ServiceConnectionManager<ReviewServiceInterface> reviewService;

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        // The review service is only bound when the Play Store is available.
        if (PlayStoreChecker.isInstalled(context)) {
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.reviewService = new ServiceConnectionManager<>(context, logger, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, InAppReviewServiceConverter.instance);
        }
    }
}
