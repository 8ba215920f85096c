package callbacks;

import app.ui.ChatAdapter;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;

/**
 * The conversation screen's listener for a chat bubble. Kind 0 is the adapter made with the
 * view, any other kind the one made again for each list update.
 */
public final class ChatSelection implements ChatAdapter.ChatListener {
    public final ConversationFragment fragment;
    public final int kind;

    public ChatSelection(ConversationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
