/*
 * Holds the root and list of fragment_conversation_history exactly as passed in; it looks nothing
 * up itself.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fragment_conversation_history.
 */
public final class ConversationHistoryBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public ConversationHistoryBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
