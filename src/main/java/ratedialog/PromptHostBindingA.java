package ratedialog;

import rating.RatingView;

/**
 * Only stores the host dialog; no listener method is overridden here.
 */
public class PromptHostBindingA implements RatingView.OnRatingListener {

    public final FeedbackDialog host;

    public PromptHostBindingA(FeedbackDialog host) {
        this.host = host;
    }
}
