package rating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The rating dialog's row of stars; each chosen rating goes to its listener as whole stars.
 */
public class RatingView extends RatingBar {

    public interface OnRatingListener {
        void onRating(int rating);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingListener(OnRatingListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRating((int) rating));
    }
}
