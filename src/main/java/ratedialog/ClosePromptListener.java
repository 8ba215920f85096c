/*
 * Close handler for the feedback dialog: it always fires the builder's refresh listener, then
 * dismisses only when the builder is cancelable.
 */
package ratedialog;

import android.view.View;

public class ClosePromptListener implements View.OnClickListener {

    public final FeedbackDialog host;

    public ClosePromptListener(FeedbackDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.builder.refreshListener.onRefresh();
        if (host.builder.cancelable) {
            host.dismiss();
        }
    }
}
