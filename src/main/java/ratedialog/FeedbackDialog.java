/*
 * A star-rating prompt whose look and behaviour come entirely from a FeedbackDialogBuilder. The
 * second constructor copies a Builder's values into a new FeedbackDialogBuilder. onCreate then
 * reads the builder once: it sets cancelability, icon, name, button colour and the later button's
 * text. It also wires the stars to StarRatingListener, which writes the rating field, and gives
 * both buttons listeners bound to this dialog. Builder values must therefore be set before the
 * dialog is first shown; later changes are not picked up.
 */
package ratedialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.torvonor.translatefree.translator.translatepicture.R;

import rating.RatingView;

/**
 * Asks for a star rating with the app's name and icon; the rate button goes on by the rating,
 * the later button runs the builder's refresh listener.
 */
public class FeedbackDialog extends AppCompatDialog {

    public final Activity activity;

    public final FeedbackDialogBuilder builder;

    /** Written by the stars' listener. */
    public int rating;

    public SharedPreferences prefs;

    public String prefsName;

    public FeedbackDialog(Activity activity, FeedbackDialogBuilder builder) {
        super(activity, R.style.CustomTransparentDialog);
        this.activity = activity;
        this.builder = builder;
        // The prefs file name is read from resources at construction; prefs itself is not assigned
        // in either constructor.
        this.prefsName = activity.getString(R.string.shared_preferences);
    }

    /**
     * Only seven Builder fields are copied; mode, style and isShowRating are not carried over to
     * the dialog.
     */
    public FeedbackDialog(Activity activity, Builder from) {
        this(activity, new FeedbackDialogBuilder(activity));
        // These assignments run after this(...) has made an empty builder, so the copied values
        // replace its defaults.
        builder.appName = from.title;
        builder.iconRes = from.icon;
        builder.supportEmail = from.email;
        builder.cancelable = from.isCancelable;
        builder.refreshListener = from.refreshListener;
        builder.laterText = from.laterText;
        builder.accentColor = from.accentColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        // When false, back presses and outside taps cannot close the dialog.
        setCancelable(builder.cancelable);
        ((ImageView) findViewById(R.id.rating_icon)).setImageResource(builder.iconRes);
        ((TextView) findViewById(R.id.rating_app_name)).setText(builder.appName);
        ((RatingView) findViewById(R.id.rating_stars)).setOnRatingListener(new StarRatingListener(this));
        Button rate = findViewById(R.id.rating_rate);
        // setTextColor takes a colour value, not a resource id; the default 0 is a fully
        // transparent colour.
        rate.setTextColor(builder.accentColor);
        rate.setOnClickListener(new RateClickListener(this));
        Button later = findViewById(R.id.rating_later);
        later.setText(builder.laterText);
        later.setOnClickListener(new ClosePromptListener(this));
    }

    /** The builder the drawer's "Rate App" fills. */
    public static class FeedbackDialogBuilder {
        public int layoutStyle;
        public int feedbackType;
        public String appName;
        public int iconRes;
        public String supportEmail;
        public boolean showEmailButton;
        public RefreshListener refreshListener;
        public boolean cancelable;
        public String laterText;
        public int accentColor;

        /**
         * The activity is ignored; every field keeps its Java default (0, null or false) until
         * assigned, so cancelable starts false.
         */
        public FeedbackDialogBuilder(Activity activity) {
        }
    }

    /** The builder the home screen's back handling fills; the dialog takes its values over. */
    public static class Builder {
        public int mode;
        public int style;
        public String title;
        public int icon;
        public String email;
        public boolean isCancelable;
        public RefreshListener refreshListener;
        public boolean isShowRating;
        public String laterText;
        public int accentColor;

        /**
         * As with FeedbackDialogBuilder, nothing is read from the activity and all fields start at
         * defaults.
         */
        public Builder(Activity activity) {
        }

        public interface BindingCallbackA {
        }

        public interface BindingCallbackB {
        }
    }
}
