/*
 * Popup click handler: actions 0 and 1 both close the activity, and any other action logs an
 * analytics event and copies the translated text.
 */
package listeners;

import android.view.View;

import analytics.Analytics;

import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;

public final class PopupClickListener implements View.OnClickListener {

    public final int action;
    public final PopupTranslateActivity activity;

    public PopupClickListener(PopupTranslateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
            default:
                // Unlike the copy action on the main translate screen, this branch copies the text
                // without checking whether it is empty.
                Analytics.logEvent(activity, "Popup_Copy_Text");
                Analytics.copyToClipboard(activity, activity.binding.txtTranslated.getText().toString());
        }
    }
}
