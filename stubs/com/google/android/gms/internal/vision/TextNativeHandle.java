// Stand-in for the Play services vision text recogniser (not served by the registry): the text
// recogniser handle. The recogniser hands the frame on to Debian's tesseract command (with its own
// English data) and reads its TSV output into lines.
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TextNativeHandle extends NativeRecognizerHandle<NativeTextRecognizer> {

    public TextNativeHandle(Context context, TextRecognizerOptions options) {
    }

    @Override
    protected NativeTextRecognizer loadRecognizer() {
        // frameParams goes unused in this stub, so a frame's rotation is never applied, unlike the
        // Play services recogniser, which reads the frame turned by its rotation.
        return (wrapper, frameParams, bounds) -> {
            try {
                Bitmap bitmap = ObjectWrapper.unwrap(wrapper);
                if (!bounds.rect.isEmpty()) {
                    bitmap = Bitmap.createBitmap(bitmap, bounds.rect.left, bounds.rect.top, bounds.rect.width(), bounds.rect.height());
                }
                File image = File.createTempFile("vision", ".png");
                try (FileOutputStream out = new FileOutputStream(image)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // The language is fixed to English here, unlike the Play services recogniser,
                // which reads text in any Latin-script language.
                Process process = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", "eng", "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                List<RecognizedLine> lines = new ArrayList<>();
                String lineKey = null;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    reader.readLine();
                    // Columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text.
                    for (String row; (row = reader.readLine()) != null; ) {
                        String[] cells = row.split("\t", -1);
                        if (cells.length < 12 || cells[11].trim().isEmpty()) {
                            continue;
                        }
                        String key = cells[2] + "/" + cells[3] + "/" + cells[4];
                        if (!key.equals(lineKey)) {
                            RecognizedLine line = new RecognizedLine();
                            line.blockId = Integer.parseInt(cells[2]);
                            line.lineId = lines.isEmpty() || lines.get(lines.size() - 1).blockId != line.blockId ? 0 : lines.get(lines.size() - 1).lineId + 1;
                            line.text = cells[11];
                            lines.add(line);
                            lineKey = key;
                        } else {
                            RecognizedLine line = lines.get(lines.size() - 1);
                            line.text = line.text + " " + cells[11];
                        }
                    }
                }
                process.waitFor();
                image.delete();
                return lines.toArray(new RecognizedLine[0]);
            } catch (Exception e) {
                throw new RemoteException(e.toString());
            }
        };
    }
}
