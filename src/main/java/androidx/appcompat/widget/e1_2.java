package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;

/**
 * Opens the screen that follows the splash or the intro once its interstitial step is over: the
 * splash goes to the intro until the intro has been finished once, then to home; the intro's
 * Start goes to home.
 */
public final class e1_2 implements Runnable {
    public final int kind;
    public final Activity activity;

    public e1_2(IntroActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public e1_2(SplashActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public void run() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.shared_preferences), 0);
        Class<?> next = HomeActivity.class;
        if (kind == 0) {
            prefs.edit().putBoolean("intro_done", true).apply();
        } else if (!prefs.getBoolean("intro_done", false)) {
            next = IntroActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
