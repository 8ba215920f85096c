/*
 * Handles the Cancel button of the OCR data download dialog: the dialog always closes, and a
 * download recorded on the CropImage is torn down only while its data is not yet ready. Teardown
 * works on the shared DownloadRequestQueue map, using the id that DialogClickListener stores in
 * downloadId.
 */
package listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import analytics.Analytics;
import com.downloader.core.Core;
import com.downloader.core.DefaultExecutorSupplier;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.ClearListenersTask;
import com.downloader.request.DownloadRequest;
import com.downloader.utils.DeleteTempFileTask;
import com.downloader.utils.Utils;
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

        pd.dismiss();
        // With downloadId -1, or with the trained data already in place, only the dialog closes.
        if (activity.downloadId != -1 && !activity.isTrainedDataReady()) {
            DownloadRequestQueue downloadManager = DownloadRequestQueue.getInstance();
            DownloadRequest downloadRequest = downloadManager.currentRequestMap.get(activity.downloadId);
            if (downloadRequest != null) {
                // The status is set before the future is cancelled, and cancel(true) may interrupt
                // the running download thread.
                downloadRequest.status = 5;
                if (downloadRequest.future != null) {
                    downloadRequest.future.cancel(true);
                }
                DefaultExecutorSupplier executorPool = Core.getInstance().executorSupplier;
                // Listeners are cleared on the main thread and the partial temp file is deleted in
                // the background. The map entry is removed last.
                executorPool.mainThreadExecutor.execute(new ClearListenersTask(downloadRequest));
                String path = Utils.getTempPath(downloadRequest.dirPath, downloadRequest.fileName);
                executorPool.backgroundExecutor.execute(new DeleteTempFileTask(downloadRequest.downloadId, path));
                downloadManager.currentRequestMap.remove(downloadRequest.downloadId);
            }
            // This message appears whenever the guard passes, even if the request was no longer in
            // the map.
            Analytics.showMessage(activity, "Download cancelled");
        }
    }

}
