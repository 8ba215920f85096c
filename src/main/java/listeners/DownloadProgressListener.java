package listeners;

import android.app.ProgressDialog;

import analytics.Analytics;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;

/**
 * Holds the CropImage and progress dialog of one download. It is set on the request as its onDownloadListener:
 * when the OCR data is in place, the dialog closes and the crop goes on to be recognised.
 */
public class DownloadProgressListener implements OnDownloadListener{
    public final CropImage image;
    public final ProgressDialog dialog;


/**
 * @param v the activity that started the download
 * @param progressdialog
 */
  public DownloadProgressListener(CropImage v, ProgressDialog progressdialog){
    image=v;
    dialog=progressdialog;
}

  @Override
  public void onDownloadComplete() {
    dialog.dismiss();
    image.cropImageView.getCroppedImageAsync();
  }

  @Override
  public void onError(Error error) {
    dialog.dismiss();
    Analytics.showMessage(image, "Download failed! Please try again");
  }
}
