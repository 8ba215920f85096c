package analytics;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * App-wide helpers: event logging, messages, clipboard, sharing, keyboard and permission checks,
 * and two process-wide flags.
 */
public final class Analytics {
    /** Set by CropImage when a selection is cancelled; HomeActivity reads it on resume. */
    public static boolean selectionCancelled;
    /** The rating dialog on leaving home is shown at most once per process. */
    public static boolean rateDialogShown;

    private Analytics() {
    }

    /** Events are logged; no analytics service is wired into this app. */
    public static void logEvent(Context context, String event) {
        Log.d("Analytics", event);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Same as copyToClipboard. */
    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when every permission is granted; otherwise asks for them with request code 101, whose
     * result the activity handles.
     */
    public static boolean checkPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 101);
                return false;
            }
        }
        return true;
    }
}
