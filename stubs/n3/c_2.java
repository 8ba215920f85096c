// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the task that downloads one request over HTTP into its file and tells its listeners.
package n3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public final class c_2 implements Runnable {
    private final o3.a_2 request;

    public c_2(o3.a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.n = 2;
        a_2 settings = a_2.f;
        int attempts = settings.e == null ? 1 : settings.e.maxAttempts;
        Exception error = null;
        for (int attempt = 0; attempt < attempts && request.n == 2; attempt++) {
            try {
                download(settings);
                error = null;
                break;
            } catch (IOException e) {
                error = e;
            }
        }
        if (request.n != 2) {
            return;
        }
        request.n = error == null ? 4 : 6;
        b_2.a().a.remove(request.m);
        final Exception failure = error;
        mainThread().execute(() -> {
            if (request.l != null) {
                if (failure == null) {
                    request.l.onDownloadComplete();
                } else {
                    request.l.onError(failure);
                }
            }
        });
    }

    private void download(a_2 settings) throws IOException {
        new File(request.b).mkdirs();
        File temp = new File(p3.b_2.c(request.b, request.c));
        HttpURLConnection connection = settings.d.a(request, settings);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + request.a);
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                for (int read; (read = in.read(buffer)) != -1 && request.n == 2; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    final long current = done;
                    mainThread().execute(() -> {
                        if (request.k != null) {
                            request.k.onProgress(current, total);
                        }
                    });
                }
            }
        } finally {
            connection.disconnect();
        }
        if (request.n == 2 && !temp.renameTo(new File(request.b, request.c))) {
            throw new IOException("Cannot move " + temp);
        }
    }

    private static Executor mainThread() {
        return j3.a_2.a().a.c;
    }
}
