package listeners;

import android.app.ProgressDialog;

import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;

/**
 * Holds the CropImage and progress dialog of one download. It is set on the request as field l.
 */
public class DownloadProgressListener implements i3.b_2{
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
}
