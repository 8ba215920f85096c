package callbacks;

import androidx.appcompat.app.AlertDialog;

import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;

import io.reactivex.functions.Consumer;
import listeners.DialogClickListener;

/**
 * The crop button's throttled clicks on CropImage. With the source language's OCR data in place
 * the image is cropped, and CropImage's crop-complete callback recognises it; without it, a dialog
 * offers to download the data first.
 */
public final class DispatchConsumer implements Consumer<Object> {
    public final CropImage cropImage;

    public DispatchConsumer(CropImage cropImage) {
        this.cropImage = cropImage;
    }

    @Override
    public void accept(Object click) {
        if (cropImage.isTrainedDataReady()) {
            cropImage.cropImageView.getCroppedImageAsync();
        } else {
            new AlertDialog.Builder(cropImage)
                    .setMessage("Download the " + cropImage.sourceLang.name + " OCR data to read the text?")
                    .setPositiveButton("Download", new DialogClickListener(cropImage))
                    .setNegativeButton("Cancel", null)
                    .show();
        }
    }
}
