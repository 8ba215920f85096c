/*
 * Gives typed access to the confirm dialog's views, looked up once from an inflated layout.
 * inflate builds the view tree with no parent and hands it to the private constructor, which casts
 * the root and finds the message view and both buttons by id.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvonor.translatefree.translator.translatepicture.R;

/**
 * Views of layout dialog_confirm: a message with cancel and confirm buttons.
 */
public final class DialogConfirmBinding {
    public final ConstraintLayout root;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private DialogConfirmBinding(View root) {
        // The cast needs the layout's root element to be a ConstraintLayout; any other root type
        // throws ClassCastException here.
        this.root = (ConstraintLayout) root;
        this.messageText = root.findViewById(R.id.tvMessage);
        this.cancelButton = root.findViewById(R.id.btnCancel);
        this.confirmButton = root.findViewById(R.id.btnConfirm);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied to any parent, so
        // whoever shows root gives it its size.
        return new DialogConfirmBinding(inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}
