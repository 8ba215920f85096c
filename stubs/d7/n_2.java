// Stand-in for the Play services vision text recogniser (not served by the registry), kept under the
// names this app calls: the text recogniser handle. The recogniser hands the frame on to Debian's
// tesseract command (with its own English data) and reads its TSV output into lines.
package d7;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class n_2 extends e5_2<d_2> {

    public n_2(Context context, m_2 options) {
    }

    @Override
    protected d_2 a() {
        return (wrapper, frameParams, bounds) -> {
            try {
                Bitmap bitmap = (Bitmap) wrapper.a;
                if (!bounds.r.isEmpty()) {
                    bitmap = Bitmap.createBitmap(bitmap, bounds.r.left, bounds.r.top, bounds.r.width(), bounds.r.height());
                }
                File image = File.createTempFile("vision", ".png");
                try (FileOutputStream out = new FileOutputStream(image)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Process process = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", "eng", "tsv")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                List<h_2> lines = new ArrayList<>();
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
                            h_2 line = new h_2();
                            line.A = Integer.parseInt(cells[2]);
                            line.B = lines.isEmpty() || lines.get(lines.size() - 1).A != line.A ? 0 : lines.get(lines.size() - 1).B + 1;
                            line.v = cells[11];
                            lines.add(line);
                            lineKey = key;
                        } else {
                            h_2 line = lines.get(lines.size() - 1);
                            line.v = line.v + " " + cells[11];
                        }
                    }
                }
                process.waitFor();
                image.delete();
                return lines.toArray(new h_2[0]);
            } catch (Exception e) {
                throw new RemoteException(e.toString());
            }
        };
    }
}
