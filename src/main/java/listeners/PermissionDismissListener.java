package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ui.ChatHistoryAdapter;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

/**
 * PermissionDismissListener dismisses the Xiaomi permission dialog for good,
 * or handles a click on a chat history entry.
 */
public final class PermissionDismissListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * Holds a Dialog for kind 0 and a ChatHistory for kind 1.
     */
    public final Object data;


    /**
     * Constructor to initializing the class members
     * @param homeactivity home activity
     * @param dialog
     */
    public PermissionDismissListener (HomeActivity homeactivity, Dialog dialog) {
        kind = 0;
        this.target = homeactivity;
        this.data=dialog;
    }
    /**
     * Constructor to initializing the class members
     * @param chatHistoryViewHolder
     * @param chatHistory the chat history entry
     */
    public PermissionDismissListener (ChatHistoryAdapter.ChatHistoryViewHolder chatHistoryViewHolder, ChatHistory chatHistory) {
        kind = 1;
        this.target = chatHistoryViewHolder;
        this.data=chatHistory;
    }

    /**
     * onClick() method implements the click event listener.
     *
     * case 0: Dismiss the dialog and do not show it again.
     * case 1: Toggle the selection in selection mode, else open the entry.
     * @param view the clicked View.
     */
    @Override
    public void onClick(final View view) {
        switch(kind)
        {
            case 0:
                // dismiss dialog
                Activity activity = (HomeActivity)target;
                Dialog dialog=(Dialog)data;
                dialog.dismiss();
                // This is the same preferences file that OverlayToggleListener reads.
                SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.shared_preferences), Context.MODE_PRIVATE);
                // Storing false stops the dialog for good, because OverlayToggleListener shows it
                // only while this key is true, and true is its default. apply() writes in the
                // background.
                prefs.edit().putBoolean("hide_xiaomi_permission_dialog",false).apply();

                break;
            case 1:
                ChatHistoryAdapter.ChatHistoryViewHolder chatHistoryViewHolder = (ChatHistoryAdapter.ChatHistoryViewHolder)target;
                ChatHistory chatHistory=(ChatHistory)data;
                ChatHistoryAdapter chatHistoryAdapter= chatHistoryViewHolder.adapter;
                // In selection mode a tap changes only the selection. The entry is opened only
                // outside selection mode.
                if (chatHistoryAdapter.selectionMode){
                    chatHistoryViewHolder.toggleSelection(chatHistory);
                }else {
                    chatHistoryAdapter.listener.onChatHistoryClick(chatHistory);
                }
                break;
        }
    }


}
