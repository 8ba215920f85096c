package ratedialog;

import rating.RatingView;

/**
 * Keeps the host dialog's rating in step with the chosen stars.
 */
public class PromptHostBindingA implements RatingView.OnRatingListener {

    public final FeedbackDialog host;

    public PromptHostBindingA(FeedbackDialog host) {
        this.host = host;
    }

    @Override
    public void onRating(int rating) {
        host.rating = rating;
    }
}
