package prefs;

import android.content.Context;

import com.torvonor.translatefree.translator.translatepicture.R;

/**
 * Writes one value into the app's shared preferences file (R.string.shared_preferences).
 */
public final class PreferenceStore {
    public static void save(Context context, String key, String value) {
        context.getSharedPreferences(context.getString(R.string.shared_preferences), Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply();
    }
}
