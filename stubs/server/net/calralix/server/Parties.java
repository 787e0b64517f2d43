/*
 * The backend stand-in's language parties area (not the real parties, bad-words and moderation
 * services): the party's RTC token (parties.api.example, a token the server signs for the
 * member and channel), the members one may invite to a party (RPC v1/parties/suggestions#list and
 * #count: the other members, eligible once their profile is accepted), the bad-words check of a
 * party's or club's texts (badwords.api.example: it finds no profanity, having no word lists), and
 * the moderation reports of ended parties, bad words, members and role changes (kept).
 * The party rooms themselves live in the Realtime Database stand-in, as the app keeps them.
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class Parties implements Server.Area {
    private final SecureRandom random = new SecureRandom();
    private Server server;
    private Store store;

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        server.route("parties.api.example", "/v2alpha1/token/rtc", this::rtcToken);
        server.route("badwords.api.example", "/moderation/validity/v1alpha1/check-multiple-for-profanities", this::badWords);
        server.route("moderation.api.example", "/api/external/parties", this::report);
        server.action("v1/parties/suggestions#list", call -> {
            List<JsonObject> users = suggestions(call.user());
            int from = call.args.has("nextPageToken") && !call.args.get("nextPageToken").isJsonNull()
                    ? call.args.get("nextPageToken").getAsInt() : 0;
            int limit = call.args.has("limit") ? call.args.get("limit").getAsInt() : 100;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(users.size(), from + limit); i++) page.add(users.get(i));
            JsonObject list = new JsonObject();
            list.add("users", page);
            if (from + limit < users.size()) list.addProperty("nextPageToken", from + limit);
            return list;
        });
        server.action("v1/parties/suggestions#count", call -> {
            JsonObject count = new JsonObject();
            count.addProperty("count", suggestions(call.user()).size());
            return count;
        });
    }

    /** The other members, in the order they joined, each eligible once accepted. */
    private List<JsonObject> suggestions(String me) {
        List<JsonObject> users = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : store.table("users").entrySet()) {
                JsonObject user = e.getValue().getAsJsonObject();
                if (e.getKey().equals(me) || !user.has("firstName") || user.has("deletedAt")) continue;
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("firstName", user.get("firstName").getAsString());
                suggestion.addProperty("id", Long.parseLong(e.getKey()));
                suggestion.addProperty("isEligible", user.has("acceptedAt"));
                JsonArray pictures = user.has("pictures") ? user.getAsJsonArray("pictures") : new JsonArray();
                suggestion.addProperty("pictureUrl", pictures.size() == 0 ? ""
                        : pictures.get(0).getAsJsonObject().get("url170x170").getAsString());
                users.add(suggestion);
            }
        }
        return users;
    }

    /** POST {channelName, role}: the member's RTC token for that party channel. */
    private void rtcToken(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            Server.reply(exchange, 401, "application/json", "{\"title\":\"Unauthorized\",\"status\":401}");
            return;
        }
        JsonObject request = Server.json(exchange);
        String channel = request.has("channelName") ? request.get("channelName").getAsString() : "";
        if (channel.isBlank()) {
            Server.reply(exchange, 400, "application/json", "{\"title\":\"channelName is empty\",\"status\":400}");
            return;
        }
        byte[] key = new byte[16];
        byte[] salt = new byte[32];
        synchronized (store) {
            JsonObject channels = store.table("partyChannels");
            if (!channels.has(channel)) {
                random.nextBytes(key);
                random.nextBytes(salt);
                JsonObject keys = new JsonObject();
                keys.addProperty("encryptionKey", Base64.getEncoder().encodeToString(key));
                keys.addProperty("encryptionSalt", Base64.getEncoder().encodeToString(salt));
                channels.add(channel, keys);
            }
            JsonObject token = channels.getAsJsonObject(channel).deepCopy();
            token.addProperty("rtcToken", server.jwt(user + "@" + channel, System.currentTimeMillis() / 1000 + 3600));
            token.addProperty("expiresInSec", 3600);
            Server.reply(exchange, 200, "application/json", token.toString());
        }
    }

    /** POST {items: {key: {text, langCodes}}}: each item's verdict under its key. */
    private void badWords(HttpExchange exchange) throws IOException {
        JsonObject request = Server.json(exchange);
        JsonObject items = new JsonObject();
        if (request.has("items")) {
            for (Map.Entry<String, JsonElement> e : request.getAsJsonObject("items").entrySet()) {
                JsonObject verdict = new JsonObject();
                verdict.addProperty("isProfane", false);
                items.add(e.getKey(), verdict);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        Server.reply(exchange, 200, "application/json", reply.toString());
    }

    /** POST a report (ended party, bad words, member, role change): kept under its kind. */
    private void report(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            Server.reply(exchange, 401, "application/json", "{\"title\":\"Unauthorized\",\"status\":401}");
            return;
        }
        String kind = exchange.getRequestURI().getPath().substring("/api/external/parties".length()).replaceFirst("^/", "");
        JsonObject report = Server.json(exchange);
        report.addProperty("kind", kind.isEmpty() ? "ended" : kind);
        report.addProperty("by", user);
        report.addProperty("at", java.time.Instant.now().toString());
        synchronized (store) {
            store.table("partyReports").add(String.valueOf(store.nextId("partyReports")), report);
        }
        Server.reply(exchange, 200, "application/json", "{}");
    }
}
