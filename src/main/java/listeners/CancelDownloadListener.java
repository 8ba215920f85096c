package listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import analytics.Analytics;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;

public final class CancelDownloadListener implements android.content.DialogInterface.OnClickListener {
    public final CropImage activity;
    public final ProgressDialog pd;

    public CancelDownloadListener(CropImage cropImage, ProgressDialog pd) {
        activity = cropImage;
        this.pd = pd;
    }

    /**
     * Dismisses the progress dialog and cancels the running download, if any.
     */
    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {

        ProgressDialog pd1 = pd;
        pd1.dismiss();
        // The dialog closes in every case. The download is touched only when an id was recorded
        // and the data is not ready yet.
        if (activity.selectedIndex != -1 && !activity.isTrainedDataReady()) {
            int selectedIndex = activity.selectedIndex;
            n3.b_2 downloadManager = n3.b_2.a();
            o3.a_2 downloadRequest = downloadManager.a.get(selectedIndex);
            if (downloadRequest != null) {
                downloadRequest.n = 5;
                if (downloadRequest.e != null) {
                    downloadRequest.e.cancel(true);
                }
                j3.b_2 executorPool = (j3.b_2) j3.a_2.a().a;
                o3.d_2 cancelTask = new o3.d_2(downloadRequest);
                executorPool.c.execute(cancelTask);
                String path = p3.b_2.c(downloadRequest.b, downloadRequest.c);
                final int requestId = downloadRequest.m;
                executorPool.b.execute(new p3.a_2(requestId, path));
                // The entry is removed last, so a second cancel finds no request and only shows
                // the message.
                downloadManager.a.remove(Integer.valueOf(downloadRequest.m));
            }
            // This message is shown even when no queued request was found.
            Analytics.showMessage(activity, "Download cancelled");
        }
    }

}
