// Stand-in for the server the OCR data is downloaded from (R.string.ocr_url): a small HTTP file
// server on 127.0.0.1 serving Debian's tesseract data files (/usr/share/tesseract-ocr/*/tessdata).
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class TessdataServer {
    private static HttpServer server;

    /**
     * Serves GET {path}/{name}.traineddata on the port; another copy of this server already
     * listening there serves the same files.
     */
    public static synchronized void start(int port, String path) throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException alreadyServed) {
            return;
        }
        server.createContext(path, exchange -> {
            File file = find(exchange.getRequestURI().getPath().substring(path.length()));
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
