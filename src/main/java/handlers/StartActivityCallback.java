package handlers;

import android.app.Activity;
import android.content.Intent;

import callbacks.AdCallback;

/**
 * Opens the screen a home tile asked for once the step before it is over.
 */
public final class StartActivityCallback implements AdCallback {
    public final Activity activity;
    public final Intent intent;

    public StartActivityCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdFinished() {
        activity.startActivity(intent);
    }
}
