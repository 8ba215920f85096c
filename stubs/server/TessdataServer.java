// Stand-in for the server the OCR data is downloaded from (R.string.ocr_url): a small HTTP file
// server on 127.0.0.1 serving Debian's tesseract data files (/usr/share/tesseract-ocr/*/tessdata).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

public final class TessdataServer {
    private static HttpServer server;

    /**
     * Serves GET {url}{name}.traineddata. Test runs may go on side by side, so each serves on a
     * free port of its own, and requests for the url's host and port are sent to it as to an HTTP
     * proxy.
     */
    public static synchronized void start(String url) throws IOException {
        if (server != null) {
            return;
        }
        URI served = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(served.getPath(), exchange -> {
            File file = find(exchange.getRequestURI().getPath().substring(served.getPath().length()));
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
        final ProxySelector others = ProxySelector.getDefault();
        final List<Proxy> toServer = List.of(new Proxy(Proxy.Type.HTTP, server.getAddress()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean toServed = served.getHost().equals(uri.getHost()) && served.getPort() == uri.getPort();
                return toServed ? toServer : others.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    private static File find(String name) {
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (name.contains("/") || !name.endsWith(".traineddata") || versions == null) {
            return null;
        }
        for (File version : versions) {
            File file = new File(version, "tessdata/" + name);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }
}
