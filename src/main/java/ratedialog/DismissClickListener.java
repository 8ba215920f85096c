/*
 * Click handler that only dismisses the bottom sheet it was given; the RatingHelper argument is
 * not stored.
 */
package ratedialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DismissClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public DismissClickListener(RatingHelper ratingHelper, BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
