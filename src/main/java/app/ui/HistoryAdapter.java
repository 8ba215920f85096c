/*
 * Binds translation history entries to rows of item_translate_history and hands row clicks to
 * per-position click objects built from this adapter. The adapter reads its list on every bind and
 * count, so whoever changes items must also notify the adapter. Each bind hooks up the row, the
 * copy button and the share button for the bound position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.torvonor.translatefree.translator.translatepicture.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import model.TranslationHistoryItem;

/**
 * The translation history list. A row tap restores the entry (action 0), its share button shares
 * the source text (action 1) and its copy button copies it (action 2).
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null, and every bound
     * position indexes straight into it.
     */
    public ArrayList<TranslationHistoryItem> items;
    public final OnItemActionListener listener;

    /**
     * Receives the position of the row and a number telling which control was used.
     */
    public interface OnItemActionListener {
        void onItemAction(int position, int action);
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView languages;
        public TextView sourceText;
        public TextView resultText;
        public ImageView share;
        public ImageView copy;

        /**
         * Each view is looked up once here, so later binds do not search the row again; an id
         * missing from the layout leaves its field null.
         */
        public HistoryViewHolder(View itemView) {
            super(itemView);
            languages = itemView.findViewById(R.id.txtHistoryLanguages);
            sourceText = itemView.findViewById(R.id.txtHistorySource);
            resultText = itemView.findViewById(R.id.txtHistoryResult);
            share = itemView.findViewById(R.id.imgHistoryShare);
            copy = itemView.findViewById(R.id.imgHistoryCopy);
        }
    }

    public HistoryAdapter(ArrayList<TranslationHistoryItem> items, OnItemActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_translate_history, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // Binding, count and the click objects all use this position as an index into items.
        TranslationHistoryItem item = items.get(position);
        // Example: "English" and "French" are shown as "English - French".
        holder.languages.setText(item.sourceLanguage + " - " + item.destLanguage);
        holder.sourceText.setText(item.untranslatedText);
        holder.resultText.setText(item.translatedText);
        // The row and the copy button both get TranslateClickListener, told apart by kinds 0 and
        // 1; the position stored is the one at bind time.
        holder.itemView.setOnClickListener(new TranslateClickListener(this, position, 0));
        holder.copy.setOnClickListener(new TranslateClickListener(this, position, 1));
        // throttleFirst passes the first share click, then drops any further clicks within 1000 ms
        // before TranslateResultListener sees them.
        RxView.clicks(holder.share)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TranslateResultListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
