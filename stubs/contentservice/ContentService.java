/*
 * Stand-in for the app's content service, which can't be had here: a small HTTP server on a
 * loopback port. getchapters.php?key=K answers the chapters whose id_bhs is K, getdalil.php?key=K
 * and getsub.php?key=K the rows whose id_chp is K, each as a JSON array (empty when nothing
 * matches), and files/<name> the bytes of that file in the files/ folder beside the data file.
 * The rows come from a JSON data file (stubs/content.json unless another is given).
 */
package contentservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ContentService {

    public static final Path DEFAULT_DATA = Path.of("stubs", "content.json");

    private final JsonObject data;
    private final Path files;
    private final HttpServer server;

    public ContentService(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        files = dataFile.toAbsolutePath().getParent().resolve("files");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/getchapters.php", exchange -> rows(exchange, "chapters", "id_bhs"));
        server.createContext("/getdalil.php", exchange -> rows(exchange, "dalil", "id_chp"));
        server.createContext("/getsub.php", exchange -> rows(exchange, "sub", "id_chp"));
        server.createContext("/files/", this::file);
        server.start();
    }

    /** The address to give the app's "content.url" setting. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void rows(HttpExchange exchange, String table, String column) throws IOException {
        String key = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("key=")) {
                key = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        JsonArray matching = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(column).getAsString().equals(key)) {
                matching.add(row);
            }
        }
        log(exchange, matching.size() + " rows");
        send(exchange, 200, "application/json", matching.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        Path path = files.resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (Files.isRegularFile(path)) {
            byte[] bytes = Files.readAllBytes(path);
            log(exchange, bytes.length + " bytes");
            send(exchange, 200, "image/png", bytes);
        } else {
            log(exchange, "not found");
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void log(HttpExchange exchange, String answer) {
        System.out.println("content service: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + answer);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
