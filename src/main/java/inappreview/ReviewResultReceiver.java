/*
 * Result receiver that completes its callback with a null result whenever any result arrives,
 * ignoring the code and bundle; delivery goes through the given handler.
 */
package inappreview;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import util.ResultHolder;

public final class ReviewResultReceiver extends ResultReceiver {

    public final ResultHolder callback;

    public ReviewResultReceiver(Handler handler, ResultHolder callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        this.callback.setResult(null);
    }
}
