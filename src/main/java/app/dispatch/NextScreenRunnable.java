package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;

/**
 * Opens the screen that follows the splash or the intro once its interstitial step is over: the
 * splash goes to the intro, the intro's Start goes to home.
 */
public final class NextScreenRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public NextScreenRunnable(IntroActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public NextScreenRunnable(SplashActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public void run() {
        Class<?> next = kind == 0 ? HomeActivity.class : IntroActivity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
