// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// file helpers.
package p3;

import java.io.File;

public final class b_2 {
    /** Where a download is written until it is complete. */
    public static String c(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
