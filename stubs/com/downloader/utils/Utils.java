// Stand-in for PRDownloader (not served by the registry): file helpers.
package com.downloader.utils;

import java.io.File;

public final class Utils {
    /** Where a download is written until it is complete. */
    public static String getTempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
