package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves colour resources for the current theme.
 */
public final class ColorResolver {
    public static final Object LOCK = new Object();

    private ColorResolver() {
    }

    public static final class Palette {
        private Palette() {
        }

        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
