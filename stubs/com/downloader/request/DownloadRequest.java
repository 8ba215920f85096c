// Stand-in for PRDownloader (not served by the registry): a download request. Status: 1 queued,
// 2 running, 4 completed, 5 cancelled, 6 failed.
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;

import java.util.concurrent.Future;

public final class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public int sequenceNumber;
    public Future<?> future;
    public OnProgressListener onProgressListener;
    public OnDownloadListener onDownloadListener;
    public int downloadId;
    public volatile int status;

    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }
}
