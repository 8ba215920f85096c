/*
 * Handles a long press on a history row by toggling that row's selection through its holder, using
 * the holder and item captured when the row was bound.
 */
package app.ui;

import android.view.View;

import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final ChatHistoryAdapter.ChatHistoryViewHolder holder;
    public final ChatHistory history;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        this.holder.toggleSelection(this.history);
        // Returning true consumes the long press, so the row's ordinary click listener does not
        // also run.
        return true;
    }

    public HistoryLongClickListener(ChatHistoryAdapter.ChatHistoryViewHolder chatHistoryViewHolder, ChatHistory chatHistory) {
        this.holder = chatHistoryViewHolder;
        this.history = chatHistory;
    }
}
