// Stand-in for PRDownloader (not served by the registry), kept under the names this app calls:
// the HTTP client that opens a request's connection.
package m3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class a_2 {
    public HttpURLConnection a(o3.a_2 request, n3.a_2 settings) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.a).openConnection();
        connection.setReadTimeout(settings.a);
        connection.setConnectTimeout(settings.b);
        connection.setRequestProperty("User-Agent", settings.c);
        return connection;
    }
}
