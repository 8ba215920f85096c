/*
 * Lets the user pick a gallery image or take a photo, crop and rotate it, then turns the cropped
 * bitmap into text and hands that text to TranslatePage. onCreate launches the gallery picker
 * (request 10) or the camera (request 11) right away. onActivityResult loads the returned image
 * into the crop view, or finishes when the pick is cancelled. The crop button and the
 * crop-complete event go to listener classes that receive this activity. detectText (on-device
 * recognizer) and recognizeWithTesseract (which needs the language file checked by
 * isTrainedDataReady) both end in openTranslate, which either starts TranslatePage or reports that
 * no text was found and finishes. sourceLang is shared state: it is read from preferences at start
 * and replaced when the language picker returns on request 12.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.vision.FrameParameters;
import com.google.android.gms.internal.vision.NativeRecognizerHandle;
import com.google.android.gms.internal.vision.NativeTextRecognizer;
import com.google.android.gms.internal.vision.RecognitionBounds;
import com.google.android.gms.internal.vision.RecognizedLine;
import com.google.android.gms.internal.vision.TextNativeHandle;
import com.google.android.gms.internal.vision.TextRecognizerOptions;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.googlecode.tesseract.android.TessBaseAPI;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.vapp.admoblibrary.ads.AppOpenManager;

import app.dispatch.CallbackAdapter;
import callbacks.DispatchConsumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.jakewharton.rxbinding2.view.RxView;

import model.LanguageItem;

import listeners.ActivityClickListener;
import listeners.CropImageClickListener;
import listeners.EmptyCropListener;

import analytics.Analytics;

public class CropImage extends AppCompatActivity {
    /**
     * Directory for Tesseract language files. It ends in a slash so a file name can be appended
     * directly, and it is the "tessdata" child of the files directory that recognizeWithTesseract
     * passes to init.
     */
    public String tessDataPath;
    /**
     * Set from the "camera" extra; it decides whether openTranslate sends which=3 (camera) or
     * which=4 (gallery).
     */
    public boolean fromCamera = false;
    public int downloadId = -1;
    public AppCompatButton cropButton;
    public AppCompatButton rotateButton;
    public AppCompatButton sourceLangButton;
    public Toolbar toolbar;
    public CropImageView cropImageView;
    /**
     * File the camera app writes the photo into. onActivityResult reads it back for request 11, so
     * it must keep the same path from launching the capture until the result arrives.
     */
    public File cameraFile;
    /**
     * Current OCR language: its name labels sourceLangButton and its tessCode selects the
     * Tesseract language file.
     */
    public LanguageItem sourceLang;

    @Override
    @SuppressLint("CheckResult")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        toolbar = findViewById(R.id.toolbar);
        cropButton = findViewById(R.id.btnCrop);
        rotateButton = findViewById(R.id.btnRotate);
        sourceLangButton = findViewById(R.id.btnSourceLang);
        cropImageView = findViewById(R.id.imageCropper);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new CropImageClickListener(this, 1));

        // The source language comes from shared preferences and falls back to "en" when nothing
        // has been saved yet, or when the empty detect code was saved: OCR can't detect a language.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.shared_preferences), MODE_PRIVATE);
        String langCode = sharedPreferences.getString("sourceLangCode", "en");
        sourceLang = LanguageItem.fromCode(langCode.isEmpty() ? "en" : langCode);
        tessDataPath = getFilesDir().getAbsolutePath() + "/" + "tessdata" + "/";
        sourceLangButton.setText(sourceLang.name);


        fromCamera = getIntent().getBooleanExtra("camera",false);

        // In camera mode a fallback tmp.jpeg goes into external storage when it is mounted,
        // otherwise into the app files directory; on Android R and later this is replaced by a
        // temp file below.
        if (fromCamera){
            cameraFile = "mounted".equals(Environment.getExternalStorageState())
                    ? new File(Environment.getExternalStorageDirectory(), "tmp.jpeg")
                    : new File(getFilesDir(), "tmp.jpeg");

            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
            StrictMode.setVmPolicy(vmPolicy);
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.R) {
                @SuppressLint("QueryPermissionsNeeded")
                Intent takeImageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Capture starts only when some activity resolves the intent; if createTempFile
                // throws, the earlier tmp.jpeg path stays in cameraFile and is used instead.
                if (takeImageCaptureIntent.resolveActivity(getPackageManager()) != null) {
                    try {
                        cameraFile = File.createTempFile("tmp.jpeg", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    File photoFile = cameraFile;
                    if (photoFile != null) {
                        // From R on, the photo target is passed through the FileProvider authority
                        // as a content URI rather than as a raw file path.
                        Uri photoURI = FileProvider.getUriForFile(this,
                                "com.torvonor.translatefree.translator.translatepicture.fileprovider",
                                photoFile);
                        takeImageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(takeImageCaptureIntent, 11);
                    }
                }
            } else {
                Intent takeImageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri photoURI = Uri.fromFile(cameraFile);
                takeImageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takeImageCaptureIntent, 11);
            }
        } else {
            // Gallery mode: the chooser result comes back as request 10, with the picked image's
            // URI in the intent data.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Image"), 10);
        }

        // Both listeners fire later: the URI listener after setImageUriAsync in onActivityResult,
        // the crop listener after a crop is requested.
        cropImageView.setOnCropImageCompleteListener(new CallbackAdapter(this));
        cropImageView.setOnSetImageUriCompleteListener(EmptyCropListener.INSTANCE);

        // Only the first crop-button click in each 1000 ms window reaches DispatchConsumer, so a
        // quick double tap is delivered once.
        RxView.clicks(cropButton)
                .throttleFirst(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(new DispatchConsumer(this));
        sourceLangButton.setOnClickListener(new ActivityClickListener(this));
        rotateButton.setOnClickListener(new CropImageClickListener(this, 0));

    }

    // Runs the on-device text recognizer on the bitmap and joins the recognized lines block by block
    public final void detectText(Bitmap bitmap) {
        // A new recognizer handle is built on every call; if it yields no recognizer, the line
        // array below stays empty.
        TextRecognizerOptions recognizerOptions = new TextRecognizerOptions();
        NativeRecognizerHandle<NativeTextRecognizer> nativeHandle = new TextNativeHandle(this, recognizerOptions);
        StringBuilder fullText = new StringBuilder();
        ByteBuffer grayBuffer = null;
        // The Frame wraps the caller's bitmap and records its size in metadata; those values seed
        // FrameParameters next.
        Frame frame = new Frame(null);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        frame.bitmap = bitmap;
        Frame.Metadata metadata = frame.metadata;
        metadata.width = width;
        metadata.height = height;
        Objects.requireNonNull(frame);
        if (frame.bitmap == null) {
            throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
        }
        // An empty Rect means no region limit: isEmpty() is true, so the bounds remapping further
        // down is skipped.
        RecognitionBounds recognitionBounds = new RecognitionBounds(new Rect());
        FrameParameters frameParams = new FrameParameters();
        Frame.Metadata frameMetadata = frame.metadata;
        frameParams.width = frameMetadata.width;
        frameParams.height = frameMetadata.height;
        // rotation holds a quarter-turn code from 0 to 3, mapped to degrees below. Starting at 0
        // means no rotation and no width/height swap.
        frameParams.rotation = 0;
        frameParams.id = 0;
        Objects.requireNonNull(frameMetadata);
        frameParams.timestampMillis = 0L;
        Bitmap frameBitmap = frame.bitmap;
        if (frameBitmap == null) {
            Frame.Metadata bufferMetadata = frame.metadata;
            if (frameBitmap != null) {
                int bitmapWidth = frameBitmap.getWidth();
                int bitmapHeight = frame.bitmap.getHeight();
                int pixelCount = bitmapWidth * bitmapHeight;
                int[] pixels = new int[pixelCount];
                frame.bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                byte[] luminance = new byte[pixelCount];
                for (int p = 0; p < pixelCount; p++) {
                    float red = Color.red(pixels[p]) * 0.299F;
                    float redGreen = Color.green(pixels[p]) * 0.587F + red;
                    luminance[p] = (byte) (int) (Color.blue(pixels[p]) * 0.114F + redGreen);
                }
                grayBuffer = ByteBuffer.wrap(luminance);
            }
            Objects.requireNonNull(grayBuffer, "null reference");
            Objects.requireNonNull(bufferMetadata);
            int frameWidth = frameParams.width;
            int frameHeight = frameParams.height;
            byte[] imageBytes;
            if (grayBuffer.hasArray() && grayBuffer.arrayOffset() == 0) {
                imageBytes = grayBuffer.array();
            } else {
                imageBytes = new byte[grayBuffer.capacity()];
                grayBuffer.get(imageBytes);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            new YuvImage(imageBytes, -1, frameWidth, frameHeight, null)
                    .compressToJpeg(new Rect(0, 0, frameWidth, frameHeight), 100, stream);
            byte[] jpegBytes = stream.toByteArray();
            frameBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        }
        Objects.requireNonNull(frameBitmap, "null reference");
        int srcWidth = frameBitmap.getWidth();
        int srcHeight = frameBitmap.getHeight();
        // With rotation 0 this block is skipped. For code 1, a 640x480 bitmap is turned 90 degrees
        // by createBitmap with the matrix, giving 480x640.
        if (frameParams.rotation != 0) {
            Matrix matrix = new Matrix();
            int rotation = frameParams.rotation;
            int degrees;
            switch (rotation) {
                case 0:
                    degrees = 0;
                    break;
                case 1:
                    degrees = 90;
                    break;
                case 2:
                    degrees = 180;
                    break;
                case 3:
                    degrees = 270;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported rotation degree.");
            }
            matrix.postRotate(degrees);
            frameBitmap = Bitmap.createBitmap(frameBitmap, 0, 0, srcWidth, srcHeight, matrix, false);
        }
        int finalRotation = frameParams.rotation;
        // Quarter and three-quarter turns swap the reported size: 640x480 with code 1 or 3 becomes
        // width 480 and height 640.
        if (finalRotation == 1 || finalRotation == 3) {
            frameParams.width = srcHeight;
            frameParams.height = srcWidth;
        }
        if (!recognitionBounds.rect.isEmpty()) {
            Rect box = recognitionBounds.rect;
            Frame.Metadata boxMetadata = frame.metadata;
            int frameW = boxMetadata.width;
            int frameH = boxMetadata.height;
            // Moves the bounds into the rotated image. With code 1 and frame height 480, box
            // (10,20,110,60) becomes (420,10,460,110): left is 480-60, top is the old left, right
            // is 480-20, and bottom is the old right.
            switch (frameParams.rotation) {
                case 1:
                    box = new Rect(frameH - box.bottom, box.left, frameH - box.top, box.right);
                    break;
                case 2:
                    box = new Rect(frameW - box.right, frameH - box.bottom, frameW - box.left, frameH - box.top);
                    break;
                case 3:
                    box = new Rect(box.top, frameW - box.right, box.bottom, frameW - box.left);
                    break;
                default:
                    break;
            }
            recognitionBounds.rect.set(box);
        }
        // Reset to 0 because any turn has already been applied to frameBitmap, to the size and to
        // the bounds.
        frameParams.rotation = 0;
        RecognizedLine[] lines;
        // A missing recognizer and a RemoteException both leave an empty line array, which ends in
        // openTranslate reporting that no text was detected.
        if (nativeHandle.getRecognizer() == null) {
            lines = new RecognizedLine[0];
        } else {
            try {
                IObjectWrapper wrappedBitmap = ObjectWrapper.wrap(frameBitmap);
                NativeTextRecognizer recognizer = nativeHandle.getRecognizer();
                Objects.requireNonNull(recognizer, "null reference");
                lines = recognizer.recognize(wrappedBitmap, frameParams, recognitionBounds);
            } catch (RemoteException e) {
                Log.e("TextNativeHandle", "Error calling native text recognizer", e);
                lines = new RecognizedLine[0];
            }
        }
        // Lines are grouped by blockId, then keyed by lineId within each group. SparseArray keeps
        // keys in ascending order, and a repeated lineId in the same group replaces the earlier line.
        SparseArray blocks = new SparseArray<>();
        for (RecognizedLine line : lines) {
            SparseArray blockLines = (SparseArray) blocks.get(line.blockId);
            if (blockLines == null) {
                blockLines = new SparseArray<>();
                blocks.append(line.blockId, blockLines);
            }
            blockLines.append(line.lineId, line);
        }
        // Wraps each group in a TextBlock under the same block id, keeping ascending id order.
        SparseArray textBlocks = new SparseArray<>(blocks.size());
        for (int i = 0; i < blocks.size(); i++) {
            textBlocks.append(blocks.keyAt(i), new TextBlock((SparseArray) blocks.valueAt(i)));
        }
        // Each block's lines are joined with newlines, and each block is followed by a space.
        // Example: block 0 with "Hello" and "World", then block 2 with "Bye", gives "Hello\nWorld
        // Bye "; openTranslate trims the trailing space.
        for (int i = 0; i < textBlocks.size(); i++) {
            TextBlock textBlock = (TextBlock) textBlocks.get(textBlocks.keyAt(i));
            RecognizedLine[] blockLines = textBlock.lines;
            String blockText;
            if (blockLines.length == 0) {
                blockText = "";
            } else {
                StringBuilder lineText = new StringBuilder(blockLines[0].text);
                for (int j = 1; j < textBlock.lines.length; j++) {
                    lineText.append("\n");
                    lineText.append(textBlock.lines[j].text);
                }
                blockText = lineText.toString();
            }
            fullText.append(blockText);
            fullText.append(" ");
        }
        // Receives "" when nothing was recognized.
        openTranslate(fullText.toString());
    }

    /**
     * Tesseract OCR using sourceLang.tessCode, with the files directory as the parent of
     * "tessdata". Any exception shows a toast, and the activity stays open so the user can retry.
     * The Tesseract instance is ended either way.
     */
    public final void recognizeWithTesseract(Bitmap bitmap) {
        TessBaseAPI tessBaseAPI = new TessBaseAPI();
        try {
            // init takes the parent directory, and Tesseract looks in its tessdata child, the same
            // place isTrainedDataReady checks for the language file.
            tessBaseAPI.init(getFilesDir().getAbsolutePath(), sourceLang.tessCode);
            tessBaseAPI.setPageSegMode(3);
            tessBaseAPI.setImage(bitmap);
            // The hOCR output is HTML markup; openTranslate turns it into plain text through
            // Html.fromHtml.
            openTranslate(tessBaseAPI.getHOCRText(1));
        } catch (Exception e) {
            Toast.makeText(this, "Convert failed! Please try again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } finally {
            tessBaseAPI.end();
        }
    }

    /**
     * Converts OCR output to plain text with Html.fromHtml and trims it. Non-empty text opens
     * TranslatePage with "which" (3 for camera, 4 for gallery) and "text"; empty text shows "No
     * Text Detected..." instead. Both paths finish this activity, so going back from TranslatePage
     * does not return here.
     */
    public final void openTranslate(String result) {
        String finalResult = Html.fromHtml(result).toString().trim();
        if (!finalResult.isEmpty()) {
            Intent i = new Intent(this, TranslatePage.class);
            i.putExtra("which", fromCamera ? 3 : 4);
            i.putExtra("text", finalResult);
            startActivity(i);
            finish();
            Log.i("AAA", "Text : " + finalResult);
        } else {
            Analytics.showMessage(this, "No Text Detected...");
            finish();
        }
    }

    public static final int NONE = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 12 returns from the language picker. The saved code is re-read, with "" as the
        // default here; backing out of the picker changes nothing.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            String langCode = getSharedPreferences(getString(R.string.shared_preferences), MODE_PRIVATE)
                    .getString("sourceLangCode", "");
            sourceLang = LanguageItem.fromCode(langCode);
            sourceLangButton.setText(sourceLang.name);
        } else {
            // Gallery result: loads the picked URI into the crop view asynchronously. Each branch
            // that ends a picker visit clears resumeAdAllowed first, and onResume sets it back to
            // true.
            if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
                final Uri imageUri = data.getData();
                AppOpenManager.getInstance().resumeAdAllowed = false;
                cropImageView.setImageUriAsync(imageUri);
            } else if (requestCode == 11 && resultCode == RESULT_OK) {
                AppOpenManager.getInstance().resumeAdAllowed = false;
                cropImageView.setImageUriAsync(Uri.fromFile(cameraFile));
            } else if (requestCode != 12) {
                AppOpenManager.getInstance().resumeAdAllowed = false;
                Analytics.selectionCancelled = true;
                Analytics.showMessage(this, "Selection Cancel");
                finish();
            }
        }

    }

    /**
     * Returns true only when <tessDataPath><tessCode>.traineddata exists. A missing tessdata
     * directory is created and false is returned without looking for the file, which matches the
     * file being absent.
     */
    public final boolean isTrainedDataReady(){
        File dir = new File(tessDataPath);
        if (!dir.exists()) {
            dir.mkdirs();
            return false;
        }
        File trFile = new File(tessDataPath + sourceLang.tessCode + ".traineddata");
        return trFile.exists();
    }

    /**
     * Allows resume ads again each time this screen comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppOpenManager.getInstance().resumeAdAllowed = true;
    }
}
