package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ads config service: a local HTTP server on 127.0.0.1 answering
 * GET /ads_config with the app's ad unit keys, each given a stand-in unit id (the ad stand-ins
 * answer "no fill" for any id).
 */
public final class AdsConfigServer {
    private static final String[] KEYS = {"inter_splash_id", "inter_app_intro_id", "inter_home_text_translate_id",
            "inter_home_voice_translate_id", "inter_home_conversation", "banner_translate_text_id"};
    private static String url;

    /**
     * Starts the server once and points the app's "ads.config.url" setting at it.
     */
    public static synchronized String start() throws IOException {
        if (url == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/ads_config", AdsConfigServer::handle);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty("ads.config.url", url);
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        StringBuilder units = new StringBuilder();
        for (int i = 0; i < KEYS.length; i++) {
            units.append(i == 0 ? "" : ",").append("{\"name\":\"").append(KEYS[i])
                    .append("\",\"admobId\":\"ca-app-pub-0000000000000000/").append(1000 + i).append("\"}");
        }
        byte[] bytes = ("{\"adUnitList\":[" + units + "]}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
