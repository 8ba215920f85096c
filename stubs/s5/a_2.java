package s5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad (play-services-ads is not served). A load answers
 * "no fill" whatever its input; only a test's call to fillNextLoad() makes the next load report
 * a loaded ad. Showing one displays nothing: it records the activity and reports it shown; its
 * dismissal is the content callback's a().
 */
public class a_2 {
    private static boolean fillNextLoad;

    public j5.j_2 callback;
    public Activity shownOn;

    public static void fillNextLoad() {
        fillNextLoad = true;
    }

    /** Loads an ad for the unit and answers on the main thread. */
    public static void a(Context context, String adUnitId, j5.e_2 request, b_2 loadCallback) {
        boolean fill = fillNextLoad;
        fillNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(j5.k_2.noFill());
            }
        });
    }

    public void b(j5.j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        shownOn = activity;
        if (callback != null) {
            callback.c();
        }
    }
}
