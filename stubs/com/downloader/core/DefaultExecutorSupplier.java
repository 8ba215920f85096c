// Stand-in for PRDownloader (not served by the registry): the executors for downloads, for
// background work, and for posting to the main thread.
package com.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutorSupplier {
    public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(2, DefaultExecutorSupplier::daemon);
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor(DefaultExecutorSupplier::daemon);
    public final Executor mainThreadExecutor = new Handler(Looper.getMainLooper())::post;

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    }
}
