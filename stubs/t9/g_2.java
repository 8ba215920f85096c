package t9;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Crashlytics' report file store (firebase-crashlytics is not served): three report
 * directories.
 */
public class g_2 {
    public final File c;
    public final File d;
    public final File e_4;

    public g_2(File c, File d, File e) {
        this.c = c;
        this.d = d;
        this.e_4 = e;
    }

    /** All the given lists in one. */
    @SafeVarargs
    public static List<File> a(List<File>... lists) {
        List<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }

    /** The files of dir that filter accepts; none when dir is missing. */
    public static List<File> e(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
