// Stand-in for Play Core's ReviewInfo: the served review 2.0.1 AAR has this class, but with
// package-private abstract members, so the app's ReviewInfoImpl could not extend it.
package com.google.android.play.core.review;

import android.app.PendingIntent;

/**
 * What the Play Store answers to a review request: the intent that shows its review screen.
 */
public abstract class ReviewInfo {
    public abstract PendingIntent pendingIntent();
}
