// Stand-in for PRDownloader (not served by the registry): run on the main thread after a cancel:
// the request's listeners are told nothing more.
package com.downloader.request;

public final class ClearListenersTask implements Runnable {
    private final DownloadRequest request;

    public ClearListenersTask(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.onProgressListener = null;
        request.onDownloadListener = null;
    }
}
