package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Crashlytics' report persistence (firebase-crashlytics is not served): three report
 * directories.
 */
public class CrashlyticsReportPersistence {
    public final File priorityReportsDirectory;
    public final File reportsDirectory;
    public final File nativeReportsDirectory;

    public CrashlyticsReportPersistence(File priorityReportsDirectory, File reportsDirectory, File nativeReportsDirectory) {
        this.priorityReportsDirectory = priorityReportsDirectory;
        this.reportsDirectory = reportsDirectory;
        this.nativeReportsDirectory = nativeReportsDirectory;
    }

    /** All the given lists in one. */
    @SafeVarargs
    public static List<File> combineReportFiles(List<File>... lists) {
        List<File> all = new ArrayList<>();
        for (List<File> list : lists) {
            all.addAll(list);
        }
        return all;
    }

    /** The files of dir that filter accepts; none when dir is missing. */
    public static List<File> getFilesInDirectory(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
