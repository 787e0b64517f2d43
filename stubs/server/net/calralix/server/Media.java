/*
 * The backend stand-in's media area (part of stubs/server, not the real backend): the media
 * service's upload (a multipart form with the feature, the owner and the file, from a signed-in
 * member) keeps the bytes and answers the URL at which this host serves them back. No content
 * check is here: every upload is rated harmless.
 */
package net.calralix.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class Media implements Server.Area {
    static final String HOST = "mediaservice.production.example";
    private static final File FILES = new File(Server.HOME, "media");
    private Server server;

    @Override
    public void register(Server server) {
        this.server = server;
        server.route(HOST, "/upload-with-implicit-detection", this::upload);
        server.route(HOST, "/files/", this::serve);
    }

    private void upload(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            Server.reply(exchange, 401, "application/json", "{\"type\":\"MEDIASERVICE/UNAUTHORIZED\",\"status\":401}");
            return;
        }
        Map<String, byte[]> parts = new HashMap<>();
        String name = multipart(exchange, parts);
        if (name == null || !parts.containsKey("file")) {
            Server.reply(exchange, 400, "application/json", "{\"type\":\"MEDIASERVICE/BAD_REQUEST\",\"status\":400}");
            return;
        }
        String feature = parts.containsKey("feature") ? new String(parts.get("feature"), StandardCharsets.UTF_8) : "media";
        long id;
        synchronized (server.store) {
            id = server.store.nextId("media");
        }
        String safe = new File(name).getName().replaceAll("[^A-Za-z0-9._-]", "_");
        File file = new File(FILES, feature.replaceAll("[^a-z]", "") + "/" + id + "/" + safe);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), parts.get("file"));
        String type = Files.probeContentType(file.toPath());
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "https://" + HOST + "/files/" + FILES.toPath().relativize(file.toPath()));
        answer.addProperty("mime_type", type == null ? "application/octet-stream" : type);
        answer.addProperty("filesize", file.length());
        answer.addProperty("userId", Long.parseLong(user));
        for (String flag : new String[] {"isAdultContent", "isRacyContent", "isGoryContent"}) answer.addProperty(flag, false);
        for (String score : new String[] {"adultScore", "racyScore", "goreScore"}) answer.addProperty(score, 0);
        Server.reply(exchange, 200, "application/json", answer.toString());
    }

    private void serve(HttpExchange exchange) throws IOException {
        File file = new File(FILES, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!file.getCanonicalPath().startsWith(FILES.getCanonicalPath()) || !file.isFile()) {
            Server.reply(exchange, 404, "text/plain", "not found");
            return;
        }
        System.out.println("GET " + HOST + exchange.getRequestURI().getPath() + " -> " + file.length() + " bytes");
        String type = Files.probeContentType(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    /** Reads a multipart form into its parts by name; answers the file part's file name. */
    private static String multipart(HttpExchange exchange, Map<String, byte[]> parts) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String fileName = null;
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = headers.replaceAll("(?s).*; name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            byte[] value = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, value, 0, value.length);
            parts.put(name, value);
            at = next;
        }
        return fileName;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
