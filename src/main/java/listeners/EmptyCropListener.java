package listeners;

import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Description: EmptyCropListener - a shared listener instance for CropImageView.
 */
public final class EmptyCropListener implements CropImageView.OnSetImageUriCompleteListener {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final EmptyCropListener INSTANCE = new EmptyCropListener();

    /** Nothing is done once the image is loaded; the user crops it with the crop button. */
    @Override
    public void onSetImageUriComplete(CropImageView view, android.net.Uri uri, Exception error) {
    }
}
