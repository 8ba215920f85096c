/*
 * Drives the popup's language search. Each text change refilters the activity's language adapter
 * through a new LanguageFilter, and submitting only hides the keyboard.
 */
package listeners;

import androidx.appcompat.widget.SearchView;

import analytics.Analytics;
import app.ui.LanguageFilter;

import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;

public class PopupSearchQueryListener implements SearchView.OnQueryTextListener {


    public final PopupTranslateActivity activity;

    public PopupSearchQueryListener(PopupTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        new LanguageFilter(activity.languageAdapter).filter(query);
        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Analytics.hideKeyboard(activity, activity.binding.languageLayout.searchView);
        // The query stays in the field after submit; the list was already filtered as the text was
        // typed.
        return true;
    }
}
