/*
 * Click handler that does nothing; its FeedbackDialog argument is ignored.
 */
package ratedialog;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(FeedbackDialog feedbackDialog) {
    }

    @Override
    public void onClick(View view) {
    }
}
