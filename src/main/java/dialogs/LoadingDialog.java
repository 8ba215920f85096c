package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.torvonor.translatefree.translator.translatepicture.R;

/**
 * Shown while a full-screen ad loads; the ad step dismisses it.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.CustomTransparentDialog);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
