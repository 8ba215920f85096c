package inappreview;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewInfoImpl extends ReviewInfo {

    public ReviewInfoImpl(PendingIntent pendingIntent) {
        // Null is rejected here, so equals, hashCode and pendingIntent() never see a null intent.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
    }

    public final PendingIntent pendingIntent;

    @Override
    public final PendingIntent pendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ReviewInfo counts as equal when its pendingIntent() is equal, whatever its class.
        if (obj instanceof ReviewInfo) {
            ReviewInfo info = (ReviewInfo) obj;
            return this.pendingIntent.equals(info.pendingIntent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal intents give equal hashes, which keeps hashCode consistent with equals.
        return this.pendingIntent.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.pendingIntent);
        // 26 presizes for the fixed text: 25 characters of prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 26);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
