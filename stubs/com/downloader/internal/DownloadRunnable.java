// Stand-in for PRDownloader (not served by the registry): the task that downloads one request over
// HTTP into its file and tells its listeners.
package com.downloader.internal;

import com.downloader.Error;
import com.downloader.Progress;
import com.downloader.core.Core;
import com.downloader.request.DownloadRequest;
import com.downloader.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public final class DownloadRunnable implements Runnable {
    private final DownloadRequest request;

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.status = 2;
        ComponentHolder settings = ComponentHolder.INSTANCE;
        int attempts = settings.retryPolicy == null ? 1 : settings.retryPolicy.maxAttempts;
        Exception error = null;
        for (int attempt = 0; attempt < attempts && request.status == 2; attempt++) {
            try {
                download(settings);
                error = null;
                break;
            } catch (IOException e) {
                error = e;
            }
        }
        if (request.status != 2) {
            return;
        }
        request.status = error == null ? 4 : 6;
        DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId);
        final Exception failure = error;
        mainThread().execute(() -> {
            if (request.onDownloadListener != null) {
                if (failure == null) {
                    request.onDownloadListener.onDownloadComplete();
                } else {
                    request.onDownloadListener.onError(new Error());
                }
            }
        });
    }

    /**
     * PRDownloader can pause a download and later resume it from the bytes it has already saved.
     * This stub has no paused state, so each attempt writes the temp file again from its first
     * byte, and a download that is stopped partway through must start over.
     */
    private void download(ComponentHolder settings) throws IOException {
        new File(request.dirPath).mkdirs();
        File temp = new File(Utils.getTempPath(request.dirPath, request.fileName));
        HttpURLConnection connection = settings.httpClient.openConnection(request, settings);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + request.url);
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                for (int read; (read = in.read(buffer)) != -1 && request.status == 2; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    final long current = done;
                    mainThread().execute(() -> {
                        if (request.onProgressListener != null) {
                            request.onProgressListener.onProgress(new Progress(current, total));
                        }
                    });
                }
            }
        } finally {
            connection.disconnect();
        }
        if (request.status == 2 && !temp.renameTo(new File(request.dirPath, request.fileName))) {
            throw new IOException("Cannot move " + temp);
        }
    }

    private static Executor mainThread() {
        return Core.getInstance().executorSupplier.mainThreadExecutor;
    }
}
