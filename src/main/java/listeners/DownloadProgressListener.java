package listeners;

import android.app.ProgressDialog;

import analytics.Analytics;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;

/**
 * Holds the CropImage and progress dialog of one download. It is set on the request as its
 * onDownloadListener: when the OCR data is in place, the dialog closes and the crop goes on to be
 * recognised.
 */
public class DownloadProgressListener implements OnDownloadListener{
    public final CropImage cropImage;
    public final ProgressDialog dialog;


/**
 * @param cropImage the activity that started the download
 * @param dialog
 */
  public DownloadProgressListener(CropImage cropImage, ProgressDialog dialog){
    this.cropImage=cropImage;
    this.dialog=dialog;
}

  @Override
  public void onDownloadComplete() {
    dialog.dismiss();
    cropImage.cropImageView.getCroppedImageAsync();
  }

  @Override
  public void onError(Error error) {
    dialog.dismiss();
    Analytics.showMessage(cropImage, "Download failed! Please try again");
  }
}
