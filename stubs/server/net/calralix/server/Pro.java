/*
 * The backend stand-in's Pro and collections area (part of stubs/server, not the real backend):
 * features#add records the Pro feature that a store purchase bought, for the buyer or for the
 * partner it is a gift to (the purchase's proof is kept, not checked with a store: the billing
 * stand-in reports no paid purchase, so only a test's own purchase reaches it); my profile lists
 * the features (table "features", keyed by user id). The collections service keeps the expressions
 * that the app saves (POST /v1/expression).
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Pro implements Server.Area {
    /** pro1m, pro3m1w, pro12m40d_p, pro2w_IAP ...: the first number and unit are the paid duration. */
    private static final Pattern DURATION = Pattern.compile("^pro(\\d+)([mw])");
    private Server server;
    private Store store;

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        server.route("collections.api.example", "/v1/expression", this::expression);

        server.action("v1/features#add", call -> {
            String buyer = call.user();
            JsonObject feature = call.args.getAsJsonObject("feature");
            JsonObject receipt = feature == null ? null : feature.getAsJsonObject("receipt");
            String name = feature == null || !feature.has("name") ? "" : feature.get("name").getAsString();
            if (!name.startsWith("pro") && !name.startsWith("premium") || receipt == null || !receipt.has("proof")
                    || receipt.get("proof").getAsString().isBlank()) {
                throw new Server.Failure(1001, "not a Pro purchase");
            }
            String owner = call.args.has("recipientId") && !call.args.get("recipientId").isJsonNull()
                    ? call.args.get("recipientId").getAsString() : buyer;
            if (!store.table("users").has(owner)) throw new Server.Failure(1001, "no such member");
            boolean weeks = false;
            long duration = name.startsWith("pro_lifetime") ? 1200 : 1;
            Matcher matcher = DURATION.matcher(name);
            if (matcher.find()) {
                duration = Long.parseLong(matcher.group(1));
                weeks = "w".equals(matcher.group(2));
            }
            JsonObject grant = new JsonObject();
            grant.addProperty("name", name);
            grant.addProperty("productId", name);
            grant.addProperty("duration", duration);
            grant.addProperty("durationUnit", weeks ? "weeks" : "months");
            grant.addProperty("senderId", Long.parseLong(buyer));
            grant.add("source", receipt.get("source"));
            grant.addProperty("proof", receipt.get("proof").getAsString());
            var now = Instant.now().atOffset(ZoneOffset.UTC);
            grant.addProperty("expires", (weeks ? now.plusWeeks(duration) : now.plusMonths(duration)).toInstant().toString());
            synchronized (store) {
                JsonObject features = store.table("features");
                if (!features.has(owner)) features.add(owner, new JsonArray());
                features.getAsJsonArray(owner).add(grant);
            }
            return null;
        });
    }

    /** POST /v1/expression {langCode, content, note}: the expression as kept, for the token's member. */
    private void expression(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            Server.reply(exchange, 401, "application/json", "{\"title\":\"Unauthorized\",\"status\":401}");
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            Server.reply(exchange, 405, "application/json", "{\"title\":\"Method Not Allowed\",\"status\":405}");
            return;
        }
        JsonObject request = Server.json(exchange);
        String content = request.has("content") && !request.get("content").isJsonNull() ? request.get("content").getAsString() : "";
        if (content.isBlank()) {
            Server.reply(exchange, 400, "application/json", "{\"title\":\"content is empty\",\"status\":400}");
            return;
        }
        JsonObject expression = new JsonObject();
        expression.addProperty("id", UUID.randomUUID().toString());
        expression.addProperty("userId", user);
        expression.add("langCode", request.get("langCode"));
        expression.addProperty("content", content);
        expression.add("note", request.get("note"));
        synchronized (store) {
            store.table("expressions").add(expression.get("id").getAsString(), expression);
        }
        Server.reply(exchange, 201, "application/json", expression.toString());
    }
}
