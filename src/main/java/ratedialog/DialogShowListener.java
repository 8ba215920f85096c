/*
 * Show listener that forces a bottom-sheet dialog fully open; the RatingHelper argument is not
 * kept.
 */
package ratedialog;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torvonor.translatefree.translator.translatepicture.R;

public class DialogShowListener implements DialogInterface.OnShowListener {

    public DialogShowListener(RatingHelper ratingHelper) {
    }

    // Expands the bottom sheet once the dialog is shown.
    @Override
    public void onShow(DialogInterface dialog) {
        // A zero-delay post on the current thread's looper makes the expand run after onShow has
        // returned, not inside the callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog must be a BottomSheetDialog or the cast throws; the sheet view is
                // found by the Material design_bottom_sheet id.
                BottomSheetBehavior.from(((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }, 0);
    }
}
