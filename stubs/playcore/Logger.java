// Stand-in for Play Core's internal logger.
package playcore;

import android.util.Log;

import java.util.Locale;

/**
 * Writes formatted messages to the Android log under one tag.
 */
public class Logger {
    public final String tag;

    public Logger(String tag, int flags) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object... args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }

    public void logError(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args), error);
    }
}
