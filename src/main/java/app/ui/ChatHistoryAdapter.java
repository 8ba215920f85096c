/*
 * Lists ChatHistory entries by name and chat count, and supports selecting several of them by long
 * press. A long press goes through HistoryLongClickListener to the holder's toggleSelection, which
 * flips the row's activated state, updates the adapter's shared selectedItems, selectedCount and
 * selectionMode, and then reports the selection to the listener. A plain click is handed to
 * PermissionDismissListener with the holder and item. clearSelection resets all three selection
 * fields together and makes every row rebind without its highlight.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

import listeners.PermissionDismissListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChatHistoryAdapter extends ListAdapter<ChatHistory, ChatHistoryAdapter.ChatHistoryViewHolder> {
    public static final DiffUtil.ItemCallback<ChatHistory> DIFF_CALLBACK = new DiffUtil.ItemCallback<ChatHistory>() {
        @Override
        public boolean areContentsTheSame(ChatHistory oldItem, ChatHistory newItem) {
            // Contents compare what the row shows: the name and the chat count.
            return oldItem.getName().equals(newItem.getName())
                    && Objects.equals(oldItem.getChatList() == null ? null : oldItem.getChatList().size(),
                    newItem.getChatList() == null ? null : newItem.getChatList().size());
        }

        @Override
        public boolean areItemsTheSame(ChatHistory oldItem, ChatHistory newItem) {
            // Identity is the id, so a renamed history or one with more chats is treated as the
            // same row and only rebound.
            return oldItem.getId() == newItem.getId();
        }
    };
    public final ChatHistoryListener listener;
    /**
     * Kept equal to selectedItems.size() as long as only toggleSelection and clearSelection change
     * the selection.
     */
    public int selectedCount;
    public ArrayList<ChatHistory> selectedItems;
    /**
     * True while at least one row is selected; toggleSelection turns it on at the first pick and
     * off when the count drops back to zero.
     */
    public boolean selectionMode = false;

    public interface ChatHistoryListener {
        void onChatHistoryClick(ChatHistory chatHistory);

        /**
         * Receives the adapter's own selectedItems list, not a copy, so later toggles change the
         * list the listener holds.
         */
        void onChatHistorySelection(ArrayList<ChatHistory> arrayList);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only ever rebound at the
        // same position; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ChatHistoryViewHolder holder, int position) {
        ChatHistory chatHistory = getCurrentList().get(position);
        holder.name.setText(chatHistory.getName());
        // With a null chat list the count text is left as it was, not cleared.
        if (chatHistory.getChatList() != null) {
            // A history with three chats shows "Total: 3".
            holder.count.setText(new StringBuilder("Total: ").append(chatHistory.getChatList().size()).toString());
        }
        // Membership uses ChatHistory.equals, so the highlight is restored from the selection on
        // every rebind, not kept by the view.
        holder.container.setActivated(selectedItems.contains(chatHistory));
        holder.itemView.setOnClickListener(new PermissionDismissListener(holder, chatHistory));
        // The long-click listener gets the holder, so toggling updates this row's view and the
        // adapter's shared selection together.
        holder.itemView.setOnLongClickListener(new HistoryLongClickListener(holder, chatHistory));
    }

    @NonNull
    @Override
    public ChatHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_history, parent, false));
    }

    public class ChatHistoryViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView count;
        public TextView name;
        /**
         * Lets listeners that only hold the holder reach the adapter that owns it.
         */
        public final ChatHistoryAdapter adapter = ChatHistoryAdapter.this;

        public ChatHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.clContainer);
            this.name = itemView.findViewById(R.id.tvName);
            this.count = itemView.findViewById(R.id.tvCount);
        }

        public final void toggleSelection(ChatHistory item) {
            // The row's activated state, not selectedItems, decides whether this press selects or
            // deselects.
            if (this.container.isActivated()) {
                this.container.setActivated(false);
                ChatHistoryAdapter.this.selectedItems.remove(item);
                // With two rows selected, deselecting one leaves the count at 1 and selection mode
                // on; deselecting the last brings it to 0 and ends selection mode.
                ChatHistoryAdapter.this.selectedCount--;
                if (ChatHistoryAdapter.this.selectedCount == 0) {
                    ChatHistoryAdapter.this.selectionMode = false;
                }
            } else {
                // The first selection switches the adapter into selection mode.
                ChatHistoryAdapter.this.selectionMode = true;
                this.container.setActivated(true);
                ChatHistoryAdapter.this.selectedItems.add(item);
                ChatHistoryAdapter.this.selectedCount++;
            }
            // The listener is told after every toggle, in both directions.
            ChatHistoryAdapter.this.listener.onChatHistorySelection(ChatHistoryAdapter.this.selectedItems);
        }
    }

    /**
     * Clears the selected items and leaves selection mode. The copy submitted diffs as unchanged,
     * so every row is also rebound, which leaves none highlighted.
     */
    public void clearSelection() {
        this.selectionMode = false;
        // Cleared before the rebind so every bound row finds no match in selectedItems and drops
        // its highlight.
        this.selectedItems.clear();
        this.selectedCount = 0;
        List<ChatHistory> currentList = getCurrentList();
        super.submitList(currentList != null ? new ArrayList<>(currentList) : null);
        notifyDataSetChanged();
    }

    public ChatHistoryAdapter(ChatHistoryListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        // Created here because onBindViewHolder reads it from the very first bind.
        this.selectedItems = new ArrayList<>();
    }

    @Override
    public void submitList(List<ChatHistory> list) {
        ArrayList arrayList;
        if (list != null) {
            // Same copy as in the chat adapter: a list changed in place and resubmitted still gets
            // diffed.
            arrayList = new ArrayList(list);
        } else {
            arrayList = null;
        }
        super.submitList(arrayList);
    }
}
