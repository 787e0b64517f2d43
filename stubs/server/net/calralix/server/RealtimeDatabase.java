/*
 * The backend stand-in's Realtime Database area (part of stubs/server, not the real backend): the
 * database's tree, which the Firebase Realtime Database stand-in (stubs/java's FirebaseDatabase)
 * keeps here at rtdb.firebase.example, so that every device sees the same rooms. One tree per
 * database (table "realtimeDatabase", keyed by the database's name, the first part of the path),
 * read and written as Firebase's REST API does: PUT /<database>/<path>.json sets the value at the
 * path (JSON; null removes it, and a node left empty goes with it); GET /<database>/.json with
 * "Accept: text/event-stream" streams the tree: a first "put" event of the whole tree, then one
 * "put" event per change from any device ({"path","data"}, and "write", the id the writer gave
 * its PUT), and a keep-alive every 30 seconds. A plain GET answers the value at the path.
 */
package net.calralix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RealtimeDatabase implements Server.Area {
    /** The open streams, each with its database's name. */
    private final Map<BlockingQueue<String>, String> streams = new ConcurrentHashMap<>();
    private Server server;

    @Override
    public void register(Server server) {
        this.server = server;
        server.route("rtdb.firebase.example", "/", this::answer);
    }

    private void answer(HttpExchange exchange) throws IOException {
        List<String> path = new ArrayList<>();
        for (String part : exchange.getRequestURI().getPath().replaceFirst("\\.json$", "").split("/")) {
            if (!part.isEmpty()) path.add(part);
        }
        if (path.isEmpty()) {
            Server.reply(exchange, 404, "text/plain", "no database");
            return;
        }
        String database = path.remove(0);
        JsonObject trees = server.store.table("realtimeDatabase");
        if ("PUT".equals(exchange.getRequestMethod())) {
            JsonElement value = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String query = exchange.getRequestURI().getQuery();
            JsonObject change = new JsonObject();
            change.addProperty("path", "/" + String.join("/", path));
            change.add("data", value);
            if (query != null && query.startsWith("write=")) change.addProperty("write", query.substring(6));
            synchronized (server.store) {
                JsonElement tree = put(trees.get(database), path, 0, value);
                if (tree == null) trees.remove(database);
                else trees.add(database, tree);
                for (Map.Entry<BlockingQueue<String>, String> stream : streams.entrySet()) {
                    if (stream.getValue().equals(database)) stream.getKey().add("event: put\ndata: " + change + "\n\n");
                }
            }
            Server.reply(exchange, 200, "application/json", value.toString());
        } else if (String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).contains("text/event-stream")) {
            stream(exchange, database, trees);
        } else {
            JsonElement node;
            synchronized (server.store) {
                node = trees.get(database);
                for (String key : path) node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
            }
            Server.reply(exchange, 200, "application/json", String.valueOf(node == null ? JsonNull.INSTANCE : node));
        }
    }

    /** Sends the whole tree, then each change, until the device goes away. */
    private void stream(HttpExchange exchange, String database, JsonObject trees) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        JsonObject all = new JsonObject();
        all.addProperty("path", "/");
        synchronized (server.store) {
            all.add("data", trees.has(database) ? trees.get(database).deepCopy() : JsonNull.INSTANCE);
            streams.put(queue, database);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try {
            OutputStream out = exchange.getResponseBody();
            for (String event = "event: put\ndata: " + all + "\n\n"; ; event = queue.poll(30, TimeUnit.SECONDS)) {
                out.write((event == null ? "event: keep-alive\ndata: null\n\n" : event).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException gone) {
            // the device closed the stream
        } finally {
            streams.remove(queue);
        }
    }

    /** The node with the value put at the path (null removes; a node left empty is removed). */
    private static JsonElement put(JsonElement node, List<String> path, int index, JsonElement value) {
        if (index == path.size()) return value == null || value.isJsonNull() ? null : value;
        JsonObject map = node instanceof JsonObject ? (JsonObject) node : new JsonObject();
        JsonElement child = put(map.get(path.get(index)), path, index + 1, value);
        if (child == null) map.remove(path.get(index));
        else map.add(path.get(index), child);
        return map.size() == 0 ? null : map;
    }
}
