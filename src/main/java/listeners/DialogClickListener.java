/*
 * Runs a dialog button's action for one of two screens, chosen by a kind fixed in the constructor.
 * For CropImage it downloads the OCR data file for the source language. It shows a non-cancelable
 * progress dialog, writes the shared download settings, builds a request with an id derived from
 * its target, registers it in the shared queue map and submits it to the download executor.
 * Progress goes to the dialog through CallbackAdapter, and completion or failure goes to
 * DownloadProgressListener. The id is saved on CropImage so CancelDownloadListener can find the
 * request. For HomeActivity it opens the system app details settings.
 */
package listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.dispatch.CallbackAdapter;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import download.RetryPolicy;

import com.downloader.core.Core;
import com.downloader.httpclient.DefaultHttpClient;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  /**
   * 0 for a CropImage target and 1 for a HomeActivity. Any non-zero kind takes the settings
   * branch.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(DialogInterface dialoginterface, int i) {

    switch(kind)
    {

        case 0:
            CropImage cropImage = (CropImage)target;
            // For example, tessCode "abc" gives the file "abc.traineddata", fetched from the
            // ocr_url string plus the same name.
            String langfilename = (new StringBuilder()).append(cropImage.sourceLang.tessCode).append(".traineddata").toString();
            StringBuilder urlBuilder = (new StringBuilder()).append(cropImage.getString(R.string.ocr_url));
            String url = urlBuilder.append(cropImage.sourceLang.tessCode).append(".traineddata").toString();
            final ProgressDialog pd = new ProgressDialog(cropImage);
            pd.setMessage("Processing...");
            // The dialog is not cancelable, so back and outside taps leave it open, and Cancel also
            // stops the download.
            pd.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new CancelDownloadListener(cropImage, pd));
            pd.setCancelable(false);
            pd.show();
            DefaultHttpClient httpClient = new DefaultHttpClient();
            ComponentHolder downloadsettings = ComponentHolder.INSTANCE;
            // These writes go to the shared static ComponentHolder.INSTANCE, so later downloads get
            // them too.
            downloadsettings.readTimeout = 20000;
            downloadsettings.connectTimeout = 20000;
            downloadsettings.userAgent = "PRDownloader";
            downloadsettings.httpClient = httpClient;
            downloadsettings.retryPolicy = new RetryPolicy(1);

            DownloadRequestQueue.getInstance();
            // The file is saved as langfilename under cropImage.tessDataPath, which is the same
            // name the URL ends with.
            DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(url, cropImage.tessDataPath, langfilename);
            DownloadRequest downloadrequest = new DownloadRequest(requestBuilder);
            downloadrequest.onProgressListener = new CallbackAdapter(pd);
            downloadrequest.onDownloadListener = new DownloadProgressListener(cropImage, pd);

            // the request id is the hash of the MD5 hex digest of the target path
            String separator = File.separator;
            // With url U, folder D and file F, this gives U/D/F, joined by the platform separator.
            // That string is what gets hashed.
            String targetPath = downloadrequest.url + separator + downloadrequest.dirPath + separator + downloadrequest.fileName;
            byte[] digest;
            try {
                digest = MessageDigest.getInstance("MD5").digest(targetPath.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }
            // Each byte becomes two lowercase hex digits. Byte -1 masks to 255 and gives "ff", and
            // byte 10 gives "a", which is padded to "0a", so the 16 digest bytes always give 32
            // characters.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int value = b & 0xff;
                if (value < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(value));
            }
            // String.hashCode folds the 32-character hex string into an int. The same URL, folder
            // and file therefore always give the same id.
            downloadrequest.downloadId = hex.toString().hashCode();

            DownloadRequestQueue queue = DownloadRequestQueue.getInstance();
            // This map entry is what CancelDownloadListener looks up by id and later removes.
            // Status 1 and the next sequence number are set before the runnable is submitted.
            queue.currentRequestMap.put(downloadrequest.downloadId, downloadrequest);
            downloadrequest.status = 1;
            downloadrequest.sequenceNumber = queue.sequenceGenerator.incrementAndGet();
            // The Future is kept on the request so that a cancel can call cancel(true) on it.
            downloadrequest.future = Core.getInstance().executorSupplier.downloadExecutor.submit(new DownloadRunnable(downloadrequest));
            // CancelDownloadListener reads this field to find the entry in currentRequestMap.
            cropImage.downloadId = downloadrequest.downloadId;
            break;
           default:
              HomeActivity homeactivity=(HomeActivity)target;

              // Opens this app's own details page in system settings, named by a package URI built
              // from getPackageName().
              Intent intent=new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
              intent.setData(Uri.fromParts("package", homeactivity.getPackageName(), null));
              homeactivity.startActivity(intent);break;

    }
  }

    public DialogClickListener(CropImage cropimage)
    {
        super();
        kind = 0;
        target = cropimage;
    }
    public DialogClickListener(HomeActivity homeactivity)
    {
        super();
        kind = 1;
        target = homeactivity;
    }
}
