// Stand-in for Play Core's task executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** Runs listeners on the main thread. */
    public static final Executor defaultExecutor = new Handler(Looper.getMainLooper())::post;
}
