package listeners;

import android.view.View;

import analytics.Analytics;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;

/**
 * Description: CropImageClickListener listens to the click event of the CropImage activity.
 */
public final class CropImageClickListener implements View.OnClickListener {

    public final int kind;
    public final CropImage cropImage;

    /**
     * Initializes the class variables
     * @param kind
     * @param cropImage
     */
    public CropImageClickListener(CropImage cropImage, int kind) {
        this.kind = kind;
        this.cropImage = cropImage;
    }

    /**
     * onClick() method implements the click event listener.
     * case 0: Log the event and rotate the image by 90 degrees.
     * otherwise: Leave the activity.
     * @param view the clicked View.
     */
    @Override
    public final void onClick(View view) {
        // Any kind other than 0 leaves the activity.
        switch(kind) {
            case 0:
                Analytics.logEvent(cropImage, "Rotate");
                // The event is logged before the call. Each click adds a further 90 degrees, so
                // four clicks return the image to where it started.
                cropImage.cropImageView.rotateImage(90);
                return;

            default:
                cropImage.onBackPressed();
                return;

        }
    }

}
