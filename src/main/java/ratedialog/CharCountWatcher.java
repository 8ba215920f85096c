/*
 * Keeps a counter view showing the current length of the edited text, rewritten after every edit;
 * the other two watcher hooks do nothing.
 */
package ratedialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows in the count view how many characters the feedback text holds.
 */
public class CharCountWatcher implements TextWatcher {

    public final TextView count;

    public CharCountWatcher(RatingHelper ratingHelper, TextView count) {
        this.count = count;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The length counts UTF-16 chars, so a character outside the Basic Multilingual Plane,
        // such as many emoji, counts as two.
        count.setText(String.valueOf(s.length()));
    }
}
