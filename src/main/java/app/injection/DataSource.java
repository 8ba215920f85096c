/*
 * Declares a byte source that is opened from a DataRequest, read into a buffer range, closed, and
 * can report its Uri.
 */
package app.injection;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    Uri getUri();
    long open(DataRequest dataSpec) throws IOException;
    int read(byte[] buffer, int offset, int length) throws IOException;
    void close() throws IOException;
}
