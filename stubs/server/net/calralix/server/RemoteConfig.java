/*
 * The backend stand-in's Remote Config area (part of stubs/server, not the real backend): the
 * values that the Firebase Remote Config stand-in (stubs/java's FirebaseRemoteConfig) fetches at
 * remoteconfig.firebase.example. They are the parameters of stubs/server/remote_config.json, read
 * at each fetch (an edit shows at the app's next fetch): a JSON object of key and value, where a
 * string is handed as it is and any other value (number, boolean, object, array) as its JSON text,
 * as Remote Config hands every value as a string. The answer is Remote Config's fetch reply,
 * {"entries": {key: value, ...}, "state": "UPDATE"}. The pictures that the values name (picture
 * cards, stickers, banner icons) are at cdn.service.example/remote-config/NAME.png: plain squares
 * of a colour made from the name.
 */
package net.calralix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

public final class RemoteConfig implements Server.Area {
    static final File VALUES = new File("stubs/server/remote_config.json");

    @Override
    public void register(Server server) {
        server.route("remoteconfig.firebase.example", "/v1/projects/", this::fetch);
        server.route("cdn.service.example", "/remote-config/", this::picture);
    }

    /** POST /v1/projects/<project>/namespaces/firebase:fetch: the values in force. */
    private void fetch(HttpExchange exchange) throws IOException {
        JsonObject entries = new JsonObject();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(Files.readString(VALUES.toPath())).getAsJsonObject().entrySet()) {
            JsonElement value = e.getValue();
            entries.addProperty(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        JsonObject answer = new JsonObject();
        answer.add("entries", entries);
        answer.addProperty("state", "UPDATE");
        Server.reply(exchange, 200, "application/json", answer.toString());
    }

    /** GET /remote-config/NAME.png: a plain square picture of the name's colour. */
    private void picture(HttpExchange exchange) throws IOException {
        String name = new File(exchange.getRequestURI().getPath()).getName();
        BufferedImage square = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D pen = square.createGraphics();
        pen.setColor(new Color(Math.abs(name.hashCode()) % 0xFFFFFF));
        pen.fillRect(0, 0, 256, 256);
        pen.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(square, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        exchange.getResponseBody().write(png.toByteArray());
    }
}
