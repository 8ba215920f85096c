package listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ui.ChatAdapter;
import callbacks.ChatSelection;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;

/**
 * PermissionDialogClickListener handles three clicks:
 * the button of the Xiaomi permission dialog that opens the MIUI permission editor,
 * a chat item action and a click inside a conversation dialog.
 */
public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * Holds a Dialog for kind 0, a ChatModel for kind 1 and an AlertDialog for kind 2. onClick
     * casts it according to kind.
     */
    public final Object data;

    /**
     * Constructor to initializing the class members
     * @param homeactivity home activity
     * @param dialog
     */
    public PermissionDialogClickListener(HomeActivity homeactivity, Dialog dialog) {
        kind = 0;
        this.target = homeactivity;
        this.data=dialog;
    }


    /**
     * Constructor to initializing the class members
     * @param chatAdapter
     * @param chatModel the chat item
     */
    public PermissionDialogClickListener(ChatAdapter chatAdapter, ChatModel chatModel) {
        kind = 1;
        this.target = chatAdapter;
        this.data=chatModel;
    }

    /**
     * Constructor to initializing the class members
     * @param conversationFragment
     * @param dialog
     */
    public PermissionDialogClickListener(ConversationFragment conversationFragment, AlertDialog dialog) {
        kind = 2;
        this.target = conversationFragment;
        this.data=dialog;
    }

    /**
     * onClick() method implements the click event listener.
     *
     * switch
     *      case 0: Navigate to Permission setting page.
     * @param view the clicked View.
     */
    @Override
    public void onClick(final View view) {
        // Kinds outside 0 to 2 cannot arise, since only the constructors set kind.
        switch (kind) {
            case 0:
                // dismiss dialog
                Activity activity = (HomeActivity)target;
                Dialog dialog=(Dialog)data;
                // Dismissed first, so the dialog is not left open behind the settings screen.
                dialog.dismiss();
                // navigate to the permission settings
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                // Names the vendor permission editor by its explicit component. The extra passes
                // this app's package so the editor opens on it.
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
                activity.startActivity(intent);
                break;
            case 1:
                ChatAdapter adapter=(ChatAdapter)target;
                ChatModel model=(ChatModel)data;
                ChatSelection listener = (ChatSelection) adapter.listener;
                // Listener kind 0 takes the primary action, and every other value takes the
                // secondary one.
                switch (listener.kind) {
                    default: {
                        ConversationFragment.handleChatSecondaryAction(listener.fragment, model);
                        break;
                    }
                    case 0 :
                        ConversationFragment.handleChatPrimaryAction(listener.fragment, model);
                        break;
                }
                break;
            case 2:
                ConversationFragment.onDeleteConversationConfirmed((ConversationFragment) target, (AlertDialog) data, view);
                break;
        }
    }

}
