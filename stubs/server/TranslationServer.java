package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Microsoft Translator v3 service: a local HTTP server on 127.0.0.1 answering
 * POST /translate?to=..&from=.. with body [{"Text":".."}]. It translates with Debian's Apertium
 * (the installed pairs, e.g. eng-spa and spa-eng), detects an empty "from" with the
 * language-detector library, and answers 400 for a pair Apertium can't do. Text with no
 * detectable language is detected as "und" and given back unchanged.
 */
public final class TranslationServer {
    private static HttpServer server;
    private static int port;
    private static LanguageDetector detector;

    /**
     * Starts the server once (again on its first port after a stop) and points the app's
     * "translate.api.url" setting at it.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/translate", TranslationServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            port = server.getAddress().getPort();
        }
        String url = "http://127.0.0.1:" + port + "/";
        System.setProperty("translate.api.url", url);
        return url;
    }

    /**
     * Stops the server, so that calls to it fail until the next start.
     */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * No subscription key header is checked and any HTTP method reaches this handler, unlike
     * Microsoft Translator, which answers 401 when the key is missing or not valid.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        // Only "to" and "from" are read, so a request without the api-version parameter still
        // succeeds, though the real service requires it.
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A repeated name keeps only its last value, so several "to" values give one
            // translation per text, where the real service gives one for each.
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String to = query.getOrDefault("to", "");
        String from = query.getOrDefault("from", "");
        int status = 200;
        JsonArray answer = new JsonArray();
        try {
            for (JsonElement element : JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonArray()) {
                String text = element.getAsJsonObject().get("Text").getAsString();
                JsonObject item = new JsonObject();
                String source = from;
                if (source.isEmpty()) {
                    source = detect(text);
                    JsonObject detected = new JsonObject();
                    detected.addProperty("language", source);
                    // The score is fixed at 1.0, or 0.0 for "und", where the real service reports
                    // a confidence between 0 and 1.
                    detected.addProperty("score", source.equals("und") ? 0.0 : 1.0);
                    item.add("detectedLanguage", detected);
                }
                JsonObject translation = new JsonObject();
                translation.addProperty("text", source.equals(to) || source.equals("und") ? text : apertium(source, to, text));
                translation.addProperty("to", to);
                JsonArray translations = new JsonArray();
                translations.add(translation);
                item.add("translations", translations);
                answer.add(item);
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            status = 400;
            JsonObject error = new JsonObject();
            // The error code is the plain HTTP status, where Microsoft Translator sends six-digit
            // codes such as 400000.
            error.addProperty("code", 400);
            error.addProperty("message", String.valueOf(e.getMessage()));
            JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            byte[] bytes = new Gson().toJson(wrapper).getBytes(StandardCharsets.UTF_8);
            send(exchange, status, bytes);
            return;
        }
        send(exchange, status, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static synchronized String detect(String text) throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        List<DetectedLanguage> found = detector.getProbabilities(
                CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
        return found.isEmpty() ? "und" : found.get(0).getLocale().getLanguage();
    }

    private static String apertium(String from, String to, String text) throws IOException {
        String mode;
        try {
            mode = new Locale(from).getISO3Language() + "-" + new Locale(to).getISO3Language();
        } catch (java.util.MissingResourceException e) {
            throw new IllegalArgumentException("Unsupported language pair: " + from + "-" + to);
        }
        if (!new File("/usr/share/apertium/modes/" + mode + ".mode").exists()) {
            throw new IllegalArgumentException("Unsupported language pair: " + from + "-" + to);
        }
        Process process = new ProcessBuilder("apertium", "-u", mode).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String out = read(process.getInputStream()).trim();
        try {
            if (process.waitFor() != 0) {
                throw new IllegalStateException("apertium failed: " + read(process.getErrorStream()));
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return out;
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        stream.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
