// Stand-in for PRDownloader (not served by the registry): deletes the partly written file of a
// cancelled download.
package com.downloader.utils;

import java.io.File;

public final class DeleteTempFileTask implements Runnable {
    private final String path;

    public DeleteTempFileTask(int downloadId, String path) {
        this.path = path;
    }

    @Override
    public void run() {
        new File(path).delete();
    }
}
