// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the executors: a runs downloads, b background work, c posts to the main thread.
package j3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public final ExecutorService a = Executors.newFixedThreadPool(2, b_2::daemon);
    public final ExecutorService b = Executors.newSingleThreadExecutor(b_2::daemon);
    public final Executor c = new Handler(Looper.getMainLooper())::post;

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    }
}
