/*
 * Adapts one object to many single-method callback interfaces from Firebase Crashlytics, the
 * Datatransport event store, okhttp, the image cropper, the downloader and the ad library. Each
 * constructor stores a fixed kind code with a target, and each callback method casts target back
 * to the type it needs and acts on it. then() and onAdFinished() are shared by two kinds and
 * branch on kind; the remaining methods each serve one kind, so a caller must pass the adapter
 * only to the interface matching the constructor it used, or the cast throws ClassCastException.
 */
package app.dispatch;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.CursorFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStoreInternals;
import com.google.android.datatransport.runtime.scheduling.persistence.StoreCall;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.crashlytics.internal.persistence.SessionFileFilter;
import com.google.firebase.inject.Provider;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.torvonor.translatefree.translator.translatepicture.activity.CropImage;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.SplashActivity;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.ui.LanguageAdapter;
import callbacks.AdCallback;

/**
 * apply(), handle(), execute() and produce() ignore kind and cast target directly, so each works
 * only on an adapter built with the matching target type.
 */
public final class CallbackAdapter implements CursorFunction, SynchronizationGuard.CriticalSection, SQLiteEventStoreInternals.Producer, SQLiteEventStoreInternals.Function, Deferred.DeferredHandler, Continuation, CropImageView.OnCropImageCompleteListener, OnProgressListener, AdCallback, LanguageAdapter.LanguageSelectionListener, okhttp3.EventListener.Factory {
    // Selects which of the bundled callback bodies runs for the shared methods.
    public final int kind;
    /**
     * Kinds and their targets: 1 StoreCall, 2 SQLiteDatabase, 3 event store, 4 native component
     * proxy, 5 report coordinator, 6 latch, 7 to 12 activities and a dialog, 13 okhttp listener.
     */
    public final Object target;

    public CallbackAdapter(StoreCall store) {
        kind = 1;
        this.target = store;
    }

    public CallbackAdapter(SQLiteDatabase database) {
        kind = 2;
        this.target = database;
    }

    public CallbackAdapter(SQLiteEventStoreInternals eventStore) {
        kind = 3;
        this.target = eventStore;
    }

    public CallbackAdapter(CrashlyticsNativeComponentDeferredProxy nativeComponent) {
        kind = 4;
        this.target = nativeComponent;
    }

    public CallbackAdapter(SessionReportingCoordinator reportSender) {
        kind = 5;
        this.target = reportSender;
    }

    public CallbackAdapter(CountDownLatch latch) {
        kind = 6;
        this.target = latch;
    }

    public CallbackAdapter(CropImage cropImage) {
        kind = 7;
        this.target = cropImage;
    }

    public CallbackAdapter(ProgressDialog dialog) {
        kind = 8;
        this.target = dialog;
    }

    public CallbackAdapter(IntroActivity activity) {
        kind = 9;
        this.target = activity;
    }

    public CallbackAdapter(LanguageSelectActivity activity) {
        kind = 10;
        this.target = activity;
    }

    public CallbackAdapter(PopupTranslateActivity activity) {
        kind = 11;
        this.target = activity;
    }

    public CallbackAdapter(SplashActivity activity) {
        kind = 12;
        this.target = activity;
    }

    public CallbackAdapter(okhttp3.EventListener network) {
        super();
        this.kind = 13;
        this.target = network;
    }

    /**
     * Kind 3: reads each row as an int in column 0 and a string in column 1 and records it as a
     * dropped-event count with reason MAX_RETRIES_REACHED; an empty cursor records nothing and the
     * result is always null.
     */
    @Override
    public Object apply(Object value) {
        SQLiteEventStoreInternals helper = (SQLiteEventStoreInternals) this.target;
        Cursor cursor = (Cursor) value;
        // Rows are read from the cursor's current position onward, so rows already moved past are
        // not recorded.
        Objects.requireNonNull(helper);
        while (cursor.moveToNext()) {
            helper.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    /**
     * Kind 4: runs once the deferred native component is available; asyncDependency.get() must
     * yield a CrashlyticsNativeComponent or the cast throws.
     */
    @Override
    public void handle(Provider asyncDependency) {
        CrashlyticsNativeComponentDeferredProxy component = (CrashlyticsNativeComponentDeferredProxy) this.target;
        Objects.requireNonNull(component);
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores the resolved native component so later readers of
        // component.availableNativeComponent see it.
        component.availableNativeComponent.set((CrashlyticsNativeComponent) asyncDependency.get());
    }

    /**
     * Kind 5 turns the enqueue result into a Boolean; any other kind is treated as kind 6 and only
     * counts the latch down, returning null.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 5:
                SessionReportingCoordinator reportSender = (SessionReportingCoordinator) this.target;
                Objects.requireNonNull(reportSender);
                boolean success = false;
                // On success the report's files are deleted and true is returned; on failure
                // nothing is deleted, the warning carries the task's exception, and false is
                // returned.
                if (task.isSuccessful()) {
                    CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                    String message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                            .append(report.getSessionId()).toString();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    CrashlyticsReportPersistence fileStore = reportSender.reportPersistence;
                    String reportId = report.getSessionId();
                    SessionFileFilter filter = new SessionFileFilter(reportId);
                    // Removes the files named by the report id from the three report directories;
                    // each delete result is ignored.
                    for (File reportFile : CrashlyticsReportPersistence.combineReportFiles(
                            CrashlyticsReportPersistence.getFilesInDirectory(fileStore.priorityReportsDirectory, filter),
                            CrashlyticsReportPersistence.getFilesInDirectory(fileStore.nativeReportsDirectory, filter),
                            CrashlyticsReportPersistence.getFilesInDirectory(fileStore.reportsDirectory, filter))) {
                        reportFile.delete();
                    }
                    success = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.valueOf(success);
            // The latch is released whether the task succeeded, failed or was cancelled, so a
            // thread waiting on it wakes up on failure too.
            default:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                countDownLatch.countDown();
                return null;
        }
    }

    /** Kind 7: the cropped image is recognised in CropImage's source language. */
    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        ((CropImage) this.target).recognizeWithTesseract(result.getBitmap());
    }

    /** Kind 8: the OCR data download's progress is shown in its dialog. */
    @Override
    public void onProgress(Progress progress) {
        ((ProgressDialog) this.target).setMessage("Processing... " + progress.currentBytes * 100 / Math.max(progress.totalBytes, progress.currentBytes) + "%");
    }

    /**
     * Kind 1: runs the stored call as the body of a synchronization guard's critical section and
     * returns its result unchanged.
     */
    @Override
    public Object execute() {
        return ((StoreCall) this.target).call();
    }

    /**
     * Kind 2: opens a transaction and returns null; the transaction stays open after return, so
     * the caller has to mark it successful and end it on the same thread, as Android SQLite
     * transactions are bound to the thread that began them.
     */
    @Override
    public Object produce() {
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        database.beginTransaction();
        return null;
    }

    /**
     * Both branches post a NextScreenRunnable built from target to the main thread.
     */
    @Override
    public void onAdFinished() {
        switch (this.kind) {
            case 9:
                IntroActivity introActivity = (IntroActivity) this.target;
                Objects.requireNonNull(introActivity);
                // Posting to the main looper runs NextScreenRunnable on the main thread about 10 ms
                // later, never inside this call.
                new Handler(Looper.getMainLooper()).postDelayed(new NextScreenRunnable(introActivity), 10);
                break;
            // Every kind other than 9 takes this branch, so target must be a SplashActivity, as
            // built by the kind 12 constructor.
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Objects.requireNonNull(splashActivity);
                new Handler(Looper.getMainLooper()).postDelayed(new NextScreenRunnable(splashActivity), 10);
                break;
        }
    }

    /**
     * Kind 13: returns the same stored listener for every call, so events from all calls made
     * through one client reach a single listener instance.
     */
    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return (okhttp3.EventListener) this.target;
    }
}
