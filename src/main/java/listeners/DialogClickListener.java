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

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Kind 0 downloads the OCR data for CropImage's source language. Kind 1 opens this app's system
 * settings page.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;
  public final Object target;

  @Override
  public final void onClick(DialogInterface dialoginterface, int i) {

    switch(kind)
    {

        case 0:
            CropImage cropimage1 = (CropImage)target;
            // For example, tessCode "abc" gives the file "abc.traineddata", fetched from the
            // ocr_url string plus the same name.
            String langfilename = (new StringBuilder()).append(cropimage1.sourceLang.tessCode).append(".traineddata").toString();
            StringBuilder h = (new StringBuilder()).append(cropimage1.getString(R.string.ocr_url));
            CropImage cropimage2 = (CropImage)target;
            String url = h.append(cropimage2.sourceLang.tessCode).append(".traineddata").toString();
            final ProgressDialog pd = new ProgressDialog(cropimage1);
            pd.setMessage("Processing...");
            // -2 is BUTTON_NEGATIVE. The dialog is not cancelable, so back and outside taps leave
            // it open, and Cancel also stops the download.
            pd.setButton(-2, "Cancel", new CancelDownloadListener(cropimage1, pd));
            pd.setCancelable(false);
            pd.show();
            m3.a_2 httpClient = new m3.a_2();
            n3.a_2 downloadsettings = n3.a_2.f;
            // These writes go to the shared static n3.a_2.f, so later downloads get them too.
            downloadsettings.a = 20000;
            downloadsettings.b = 20000;
            downloadsettings.c = "PRDownloader";
            downloadsettings.d = httpClient;
            n3.a_2 downloadsettings1 = n3.a_2.f;
            downloadsettings1.e = new RetryPolicy(1);

            n3.b_2.a();
            o3.e_2 requestBuilder = new o3.e_2(url, cropimage1.tessDataPath, langfilename);
            o3.a_2 downloadrequest = new o3.a_2(requestBuilder);
            downloadrequest.k = new CallbackAdapter(pd);
            downloadrequest.l = new DownloadProgressListener(cropimage1, pd);

            // the request id is the hash of the MD5 hex digest of the target path
            String separator = File.separator;
            String targetPath = downloadrequest.a + separator + downloadrequest.b + separator + downloadrequest.c;
            byte[] digest;
            try {
                digest = MessageDigest.getInstance("MD5").digest(targetPath.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }
            // Each byte becomes two lowercase hex digits, zero-padded below 16, e.g. 0x0a gives
            // "0a". A 16-byte MD5 digest gives 32 characters.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int value = b & 0xff;
                if (value < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(value));
            }
            // The same path always gives the same id, and the id can be negative.
            downloadrequest.m = hex.toString().hashCode();

            n3.b_2 queue = n3.b_2.a();
            queue.a.put(downloadrequest.m, downloadrequest);
            downloadrequest.n = 1;
            downloadrequest.d = queue.b.incrementAndGet();
            downloadrequest.e = ((j3.b_2) j3.a_2.a().a).a.submit(new n3.c_2(downloadrequest));
            // The id is kept so CancelDownloadListener can look the request up by it.
            cropimage1.selectedIndex = downloadrequest.m;
            break;
           default:
              HomeActivity homeactivity=(HomeActivity)target;

              Intent intent1=new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
              // A "package:" URI for this app opens its system app details screen.
              intent1.setData(Uri.fromParts("package", homeactivity.getPackageName(), null));
              homeactivity.startActivity(intent1);break;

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
