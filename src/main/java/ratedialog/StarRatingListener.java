package ratedialog;

import rating.RatingView;

/**
 * Keeps the host dialog's rating in step with the chosen stars.
 */
public class StarRatingListener implements RatingView.OnRatingListener {

    public final FeedbackDialog host;

    public StarRatingListener(FeedbackDialog host) {
        this.host = host;
    }

    @Override
    public void onRating(int rating) {
        host.rating = rating;
    }
}
