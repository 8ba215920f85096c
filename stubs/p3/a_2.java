// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// deletes the partly written file of a cancelled download.
package p3;

import java.io.File;

public final class a_2 implements Runnable {
    private final String path;

    public a_2(int id, String path) {
        this.path = path;
    }

    @Override
    public void run() {
        new File(path).delete();
    }
}
