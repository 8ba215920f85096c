// Stand-in for tess-two's TessBaseAPI (its native code runs on Android only): it hands the image on
// to Debian's tesseract command (tesseract-ocr), with only the members this app calls.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TessBaseAPI {
    private String dataPath;
    private String language;
    private int pageSegMode = 3;
    private File image;
    private boolean recycled;

    /** Like tess-two: the data path must hold tessdata/ with a traineddata file for each language. */
    public boolean init(String datapath, String language) {
        File tessdata = new File(datapath, "tessdata");
        if (!tessdata.isDirectory()) {
            throw new IllegalArgumentException("Data path must contain subfolder tessdata!");
        }
        for (String lang : language.split("\\+")) {
            if (!new File(tessdata, lang + ".traineddata").exists()) {
                throw new IllegalArgumentException("Data file not found at " + tessdata + "/" + lang + ".traineddata");
            }
        }
        this.dataPath = tessdata.getAbsolutePath();
        this.language = language;
        return true;
    }

    public void setPageSegMode(int mode) {
        checkNotRecycled();
        pageSegMode = mode;
    }

    public void setImage(Bitmap bitmap) {
        checkNotRecycled();
        try {
            image = File.createTempFile("tess", ".png");
            image.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The recognised text as hOCR (HTML), as tesseract's hocr output writes it. */
    public String getHOCRText(int page) {
        checkNotRecycled();
        try {
            Process process = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout",
                    "--tessdata-dir", dataPath, "-l", language, "--psm", String.valueOf(pageSegMode), "hocr")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(text);
            }
            return process.waitFor() == 0 ? text.toString("UTF-8") : null;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void end() {
        if (!recycled) {
            if (image != null) {
                image.delete();
            }
            recycled = true;
        }
    }

    private void checkNotRecycled() {
        if (recycled) {
            throw new IllegalStateException();
        }
    }
}
