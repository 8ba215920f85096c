// Stand-in for PRDownloader (not served by the registry): the HTTP client that opens a request's
// connection.
package com.downloader.httpclient;

import com.downloader.internal.ComponentHolder;
import com.downloader.request.DownloadRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpClient {
    public HttpURLConnection openConnection(DownloadRequest request, ComponentHolder settings) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setReadTimeout(settings.readTimeout);
        connection.setConnectTimeout(settings.connectTimeout);
        connection.setRequestProperty("User-Agent", settings.userAgent);
        return connection;
    }
}
