/*
 * Robolectric tests run CropImage from picture to recognised text. A picture is drawn with native
 * graphics, so the text is real pixels. It is handed over as a gallery or camera result, cropped,
 * and read by OCR with English data copied from the machine's Tesseract install, and the text is
 * passed to TranslatePage. Other tests cover a picture without text, a cancelled pick, and OCR
 * data that must first be downloaded from a local server, including its cancel and failure.
 * Because setup already starts the gallery or camera request, each test takes that request from
 * the shadow activity and answers it. idleUntil then runs the main looper until the background
 * work shows its result.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.downloader.core.Core;
import com.torvonor.translatefree.translator.translatepicture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import analytics.Analytics;
import server.TessdataServer;

/** Camera and gallery OCR in CropImage, and the OCR data download, on pictures drawn here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageTest {

    @Test
    public void galleryPictureIsCroppedRecognisedAndOpensTranslatePage() throws Exception {
        // setup already starts the gallery request, which pickFromGallery answers.
        CropImage activity = Robolectric.buildActivity(CropImage.class).setup().get();
        installEnglishData(activity);
        pickFromGallery(activity, picture(activity, "HELLO WORLD", 0));
        activity.cropButton.performClick();
        Intent translate = nextStarted(activity);
        assertEquals(TranslatePage.class.getName(), translate.getComponent().getClassName());
        // The which extra is 4 for a gallery picture; the camera test expects 3.
        assertEquals(4, translate.getIntExtra("which", 0));
        assertEquals("HELLO WORLD", translate.getStringExtra("text"));
        // The crop screen finishes once it has handed the text on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheTextScreenLeftOnDetectGalleryOcrReadsEnglish() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.layTextTrans).performClick();
        // Opens the text screen and backs out of it first. Afterwards the crop screen's source
        // must still read English.
        Robolectric.buildActivity(TranslatePage.class, nextStarted(home)).setup().get().onBackPressed();
        home.findViewById(R.id.layGalleryTrans).performClick();
        CropImage activity = Robolectric.buildActivity(CropImage.class, nextStarted(home)).setup().get();
        assertEquals("English", activity.sourceLangButton.getText().toString());
        installEnglishData(activity);
        pickFromGallery(activity, picture(activity, "HELLO WORLD", 0));
        activity.sourceLangButton.performClick();
        Intent pick = nextStarted(activity);
        LanguageSelectActivity picker = Robolectric.buildActivity(LanguageSelectActivity.class, pick).setup().get();
        // The picker opened from the crop screen lists a language with a non-empty code first.
        assertFalse(picker.languageAdapter.languages.get(0).code.isEmpty());
        // Backing out of the picker keeps the crop screen and its picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        // The picture kept after the cancelled pick is still recognised.
        activity.cropButton.performClick();
        assertEquals("HELLO WORLD", nextStarted(activity).getStringExtra("text"));
    }

    @Test
    public void cameraPictureTurnedRightByRotateIsRecognisedAsCamera() throws Exception {
        // A camera app is registered for ACTION_IMAGE_CAPTURE, so the package manager resolves the
        // capture intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The camera extra makes setup start a capture request, code 11, rather than a gallery
        // pick.
        CropImage activity = Robolectric.buildActivity(CropImage.class, new Intent().putExtra("camera", true)).setup().get();
        installEnglishData(activity);
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // The same start is also queued as a plain start; it is discarded so nextStarted later
        // finds the translate intent.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(11, capture.requestCode);
        // EXTRA_OUTPUT is a content URI. The test writes the picture straight to cameraFile, the
        // file the capture is expected to fill.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // The camera wrote the picture a quarter turn to the left; one Rotate turns it upright.
        Files.copy(picture(activity, "GOOD MORNING", -90).toPath(), activity.cameraFile.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The capture result carries no data, so the picture is read from the output file.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idleUntil(() -> activity.cropImageView.getDrawable() != null);
        activity.rotateButton.performClick();
        activity.cropButton.performClick();
        Intent translate = nextStarted(activity);
        // 3 marks a camera picture.
        assertEquals(3, translate.getIntExtra("which", 0));
        assertEquals("GOOD MORNING", translate.getStringExtra("text"));
    }

    @Test
    public void pictureWithoutTextSaysNoTextDetected() throws Exception {
        CropImage activity = Robolectric.buildActivity(CropImage.class).setup().get();
        installEnglishData(activity);
        // An empty string draws a blank white picture.
        pickFromGallery(activity, picture(activity, "", 0));
        activity.cropButton.performClick();
        // Recognition finishes off the main thread. The screen then closes with a toast and starts
        // nothing.
        idleUntil(activity::isFinishing);
        assertEquals("No Text Detected...", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelledPickSaysSelectionCancel() {
        CropImage activity = Robolectric.buildActivity(CropImage.class).setup().get();
        // The pending gallery request is answered with a cancel.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Selection Cancel", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The cancel is also recorded in the analytics flag.
        assertTrue(Analytics.selectionCancelled);
    }

    @Test
    public void missingDataIsDownloadedThenTheCropIsRecognised() throws Exception {
        CropImage activity = Robolectric.buildActivity(CropImage.class).setup().get();
        // No English data is installed here, so cropping offers the download.
        startServer(activity);
        pickFromGallery(activity, picture(activity, "HELLO WORLD", 0));
        activity.cropButton.performClick();
        clickDownload();
        Intent translate = nextStarted(activity);
        assertEquals("HELLO WORLD", translate.getStringExtra("text"));
        // The downloaded data is stored under tessdata in the app's files folder.
        assertTrue(new File(activity.getFilesDir(), "tessdata/eng.traineddata").isFile());
    }

    @Test
    public void cancelStopsTheDownload() throws Exception {
        CropImage activity = Robolectric.buildActivity(CropImage.class).setup().get();
        startServer(activity);
        pickFromGallery(activity, picture(activity, "HELLO WORLD", 0));
        // Both download threads are held busy, so the download is still waiting when Cancel comes.
        CountDownLatch hold = new CountDownLatch(1);
        for (int i = 0; i < 2; i++) {
            Core.getInstance().executorSupplier.downloadExecutor.submit(() -> {
                hold.await();
                return null;
            });
        }
        activity.cropButton.performClick();
        clickDownload();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels while the download is still queued behind the held tasks.
        progress.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Releasing the held tasks lets the executor reach the cancelled download. The sleep gives
        // its threads real time to finish before the main looper runs the result.
        hold.countDown();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        // No data was made ready and no translation was started.
        assertFalse(activity.isTrainedDataReady());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pickedSourceLanguageIsShownAndItsMissingDataFailsToDownload() throws Exception {
        CropImage activity = Robolectric.buildActivity(CropImage.class).setup().get();
        installEnglishData(activity);
        assertEquals("English", activity.sourceLangButton.getText().toString());
        startServer(activity);
        pickFromGallery(activity, picture(activity, "BONJOUR", 0));
        activity.getSharedPreferences(activity.getString(R.string.shared_preferences), Context.MODE_PRIVATE).edit()
                .putString("sourceLangCode", "fr").commit();
        // fr is written as the source first; then the picker's result, request code 12, is
        // delivered straight to onActivityResult.
        activity.onActivityResult(12, Activity.RESULT_OK, null);
        assertEquals("French", activity.sourceLangButton.getText().toString());
        // The server has no French data: the download fails and nothing is recognised.
        activity.cropButton.performClick();
        clickDownload();
        // The failure toast is awaited. By then the progress dialog is closed and nothing has been
        // started.
        idleUntil(() -> "Download failed! Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Runs pending main-thread work so the download offer is showing, accepts it, then runs the
     * work that accepting posts.
     */
    private static void clickDownload() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Serves OCR data at the address the app reads from its ocr_url string.
     */
    private static void startServer(Activity activity) throws Exception {
        TessdataServer.start(activity.getString(R.string.ocr_url));
    }

    /**
     * Copies eng.traineddata from the first version folder under /usr/share/tesseract-ocr that
     * holds one. If no folder holds one, nothing is copied and no error is raised. Files.copy
     * without options throws if the target already exists.
     */
    private static void installEnglishData(Activity activity) throws Exception {
        File tessdata = new File(activity.getFilesDir(), "tessdata");
        tessdata.mkdirs();
        for (File version : new File("/usr/share/tesseract-ocr").listFiles()) {
            File eng = new File(version, "tessdata/eng.traineddata");
            if (eng.isFile()) {
                Files.copy(eng.toPath(), new File(tessdata, "eng.traineddata").toPath());
                return;
            }
        }
    }

    /**
     * Expects the pending request to be the gallery pick, code 10, and answers it with a file URI
     * to the picture. The image is loaded afterwards, so the crop view's drawable is awaited.
     */
    private static void pickFromGallery(CropImage activity, File picture) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // startActivityForResult is also recorded as a plain start. That entry is discarded so
        // nextStarted only sees later starts.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(10, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idleUntil(() -> activity.cropImageView.getDrawable() != null);
    }

    /**
     * Waits until the activity has started something, then takes that intent off the queue.
     */
    private static Intent nextStarted(Activity activity) throws Exception {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Black words on white, turned by the given degrees. */
    private static File picture(Activity activity, String text, int degrees) throws Exception {
        // Draws a 640 by 160 white picture with the text in black at size 56, starting 30 px in,
        // with its baseline 100 px down; a blank string leaves it all white.
        Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText(text, 30, 100, paint);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // -90 turns it a quarter to the left, giving a 160 by 640 picture; 0 leaves it as drawn.
        // The filter flag smooths the rotated pixels.
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File file = File.createTempFile("picture", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect and the text stays sharp
            // for OCR.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Each round only runs main-looper work already due, without moving the looper clock, then
     * sleeps 20 ms so worker threads can progress, for up to 3000 rounds, about 60 s. On failure
     * the message carries the latest toast, showing what the screen reported instead.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("last message: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }
}
