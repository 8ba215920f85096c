// Stand-in for PRDownloader (not served by the registry): the listener told of a download's
// progress, on the main thread.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
