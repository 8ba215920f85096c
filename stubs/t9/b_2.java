package t9;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for Crashlytics' report file filter (firebase-crashlytics is not served): the files
 * whose names start with the session id.
 */
public class b_2 implements FilenameFilter {
    public final String sessionId;

    public b_2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(sessionId);
    }
}
