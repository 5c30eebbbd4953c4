/*
 * Stand-in for the app's backend API, which can't be had here: a small working server on the
 * JDK's HTTP server, serving only what the app calls, from a JSON data file of news items and
 * macro events:
 *   GET  news            the news items, newest first by ts
 *   GET  macro/upcoming  the macro events whose time is ahead, soonest first
 *   POST push/register   stores the push token, prints it and answers an OkResponse
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the data file once in the constructor, keeps its news and macro arrays for the server's
 * lifetime, and starts listening on loopback before returning, so port() and stop() work at once.
 * Every request goes through handle, which matches method and path as one string. Any
 * RuntimeException there, such as an unparsable ts or time or a body that is not an object,
 * becomes a 400 OkResponse through refuse, and answer sends every reply as UTF-8 JSON with its
 * exact length.
 */
public final class BackendServer {
    /** A registered push token. */
    public record Registration(String token, String platform) {}

    private final HttpServer server;
    private final JsonArray news;
    private final JsonArray macro;
    public final List<Registration> registrations = new CopyOnWriteArrayList<>();

    /** Serves the data file on 127.0.0.1 at the given port (0 picks a free one). */
    public BackendServer(Path data, int port) throws IOException {
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(Files.readString(data));
        news = (JsonArray) root.get("news");
        macro = (JsonArray) root.get("macro");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        try {
            switch (route) {
                case "GET /news" -> {
                    List<JsonElement> items = new ArrayList<>(news);
                    items.sort(Comparator.comparing((JsonElement item) -> Instant.parse(text(item, "ts"))).reversed());
                    answer(exchange, 200, new JsonArray(items));
                }
                case "GET /macro/upcoming" -> {
                    Instant now = Instant.now();
                    List<JsonElement> events = new ArrayList<>();
                    for (JsonElement event : macro) {
                        if (Instant.parse(text(event, "time")).isAfter(now)) events.add(event);
                    }
                    events.sort(Comparator.comparing(event -> Instant.parse(text(event, "time"))));
                    answer(exchange, 200, new JsonArray(events));
                }
                case "POST /push/register" -> {
                    JsonElement body = Json.Default.parseToJsonElement(
                            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    String token = text(body, "token");
                    if (token == null) {
                        refuse(exchange, 400, "token is required");
                        return;
                    }
                    String platform = text(body, "platform");
                    if (platform == null) platform = "android";
                    registrations.add(new Registration(token, platform));
                    System.out.println("backend: registered push token " + token + " for platform " + platform);
                    answer(exchange, 200, new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true))));
                }
                default -> refuse(exchange, 404, "no route " + route);
            }
        } catch (RuntimeException e) {
            refuse(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    /** Answers an OkResponse that says no, and why. */
    private static void refuse(HttpExchange exchange, int status, String message) throws IOException {
        answer(exchange, status, new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(false),
                "message", JsonElementKt.JsonPrimitive(message))));
    }

    private static String text(JsonElement element, String key) {
        JsonElement value = ((JsonObject) element).get(key);
        return value instanceof JsonPrimitive primitive && value != JsonNull.INSTANCE ? primitive.getContent() : null;
    }

    private static void answer(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: BackendServer DATA_FILE [PORT]; the app's api_base_url setting names port 8787. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8787);
        System.out.println("backend: serving " + args[0] + " on http://127.0.0.1:" + server.port() + "/");
    }
}
