package listeners;

import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Description: EmptyCropListener - a shared listener instance for CropImageView.
 */
public final class EmptyCropListener implements CropImageView.h_2 {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final EmptyCropListener INSTANCE;

    static {
        EmptyCropListener empty = new EmptyCropListener();
        INSTANCE = empty;
    }
}
