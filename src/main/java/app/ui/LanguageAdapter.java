/*
 * Lists languages by name and shows a check mark on the one whose code equals the shared
 * selectedCode. LanguageFilter narrows the list by name prefix: it reads allLanguages and replaces
 * languages, which holds the rows shown. Counting and binding use these fields, not ListAdapter's
 * current list. A row click creates a MenuClickListener with the row's position in the currently
 * shown, possibly filtered, list.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;

import model.LanguageItem;

import java.util.ArrayList;

public class LanguageAdapter extends ListAdapter implements Filterable {
    public static final DiffUtil.ItemCallback<LanguageItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<LanguageItem>() {
        @Override
        public boolean areContentsTheSame(LanguageItem languageItem, LanguageItem languageItem2) {
            return languageItem.name.equals(languageItem2.name);
        }

        @Override
        public boolean areItemsTheSame(LanguageItem languageItem, LanguageItem languageItem2) {
            // Rows are identified by language code; the name is the only content compared.
            return languageItem.code.equals(languageItem2.code);
        }
    };
    /**
     * Static, so it is shared by every instance, and setSelectedCode on any adapter moves the
     * check in all of them.
     */
    public static String selectedCode = "";
    /**
     * Starts as the same list instance as languages; the filter only replaces languages, so this
     * one keeps the full set for every later search.
     */
    public final ArrayList<LanguageItem> allLanguages;
    public ArrayList<LanguageItem> languages;
    public final LanguageSelectionListener listener;

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ImageView check;
        public TextView title;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.txtLang);
            this.check = itemView.findViewById(R.id.imgCheck);
        }
    }

    public interface LanguageSelectionListener {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // The position indexes the shown list, which after a search holds only the matches.
        LanguageItem item = this.languages.get(position);
        languageViewHolder.title.setText(item.name);
        languageViewHolder.check.setVisibility(selectedCode.equals(item.code) ? View.VISIBLE : View.GONE);
        languageViewHolder.itemView.setOnClickListener(new MenuClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_language, parent, false));
    }

    public void setSelectedCode(String code) {
        selectedCode = code;
        // A full rebind is needed because the check can move between any two rows.
        notifyDataSetChanged();
    }

    public LanguageAdapter(ArrayList<LanguageItem> languages, LanguageSelectionListener listener) {
        super(DIFF_CALLBACK);
        this.languages = languages;
        this.listener = listener;
        this.allLanguages = languages;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is created on each call, all working against this adapter's fields.
        return new LanguageFilter(this);
    }
}
