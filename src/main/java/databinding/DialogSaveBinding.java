/*
 * Holds the views of dialog_confirm_save passed to its constructor: the cancel and save buttons,
 * the name input and the title.
 */
package databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout dialog_confirm_save: the name asked for when a conversation is saved.
 */
public final class DialogSaveBinding {
    public final ConstraintLayout root;
    public final TextView btnCancel;
    public final TextView btnSave;
    public final EditText edtInput;
    public final TextView tvTitle;

    /**
     * Performs no lookup and stores the arguments as given; since both buttons and the title are
     * TextViews, the caller must keep cancel, save and title in this order.
     */
    public DialogSaveBinding(ConstraintLayout root, TextView btnCancel, TextView btnSave,
            EditText edtInput, TextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtInput = edtInput;
        this.tvTitle = tvTitle;
    }
}
