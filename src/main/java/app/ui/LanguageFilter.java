/*
 * Narrows a LanguageAdapter's rows to languages whose names start with the typed text, ignoring
 * case. Android's Filter runs performFiltering on a worker thread, where matches are collected
 * from the adapter's full list, then publishResults on the UI thread, where the adapter's shown
 * list is replaced and rebound.
 */
package app.ui;

import android.widget.Filter;

import model.LanguageItem;

import java.util.ArrayList;

public class LanguageFilter extends Filter {
    public final LanguageAdapter adapter;

    public LanguageFilter(LanguageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        ArrayList<LanguageItem> tempList = new ArrayList<>();
        // Typing "En" matches "English" but not "Old English"; an empty constraint matches every
        // language.
        String search = constraint.toString().toLowerCase();
        // Each search scans the full list, so a shorter query widens the results again instead of
        // filtering the previous ones.
        for (int i = 0; i < this.adapter.allLanguages.size(); i++) {
            LanguageItem item = this.adapter.allLanguages.get(i);
            if (item.name.toLowerCase().startsWith(search.toString())) {
                tempList.add(item);
            }
        }
        filterResults.count = tempList.size();
        filterResults.values = tempList;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // Only the shown list is replaced; allLanguages is left intact for the next search.
        this.adapter.languages = (ArrayList<LanguageItem>) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
