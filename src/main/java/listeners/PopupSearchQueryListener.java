package listeners;

import androidx.appcompat.widget.SearchView;

import analytics.Analytics;

import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;

public class PopupSearchQueryListener implements SearchView.l_2 {


    public final PopupTranslateActivity activity;

    public PopupSearchQueryListener(PopupTranslateActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs a fresh LanguageFilter over query. Returning true marks the event as handled.
     */
    @Override
    public boolean a(String query) {
        activity.languageAdapter.new LanguageFilter().filter(query);
        return true;
    }

    /**
     * Only hides the keyboard from the search field and leaves the list filter unchanged.
     */
    @Override
    public boolean b(String query) {
        Analytics.hideKeyboard(activity, (SearchView) activity.binding.languageLayout.searchView);
        return true;
    }
}
