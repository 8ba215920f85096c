// Stand-in for PRDownloader (not served by the registry): the listener told when a download
// finishes or fails, on the main thread.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
