/*
 * The backend stand-in's Play Store area (part of stubs/server, not the real backend): the store's
 * product catalogue, which the Play Billing stand-in (stubs/java's PlayStoreStandIn) fetches at
 * play.store.example. GET /v1/products answers stubs/server/store_catalogue.json, read at each
 * request (an edit shows at the app's next product query): a JSON array of the products the app
 * asks the store for, each {"productId", "type" ("subs" or "inapp"), "name", "priceMicros",
 * "currency", "price" (as shown), and for a subscription "billingPeriod" (ISO 8601, e.g. P1M)}.
 * The store sells nothing: a purchase never reaches this server.
 */
package net.calralix.server;

import java.io.File;
import java.nio.file.Files;

public final class PlayStore implements Server.Area {
    static final File CATALOGUE = new File("stubs/server/store_catalogue.json");

    @Override
    public void register(Server server) {
        server.route("play.store.example", "/v1/products", exchange ->
                Server.reply(exchange, 200, "application/json", Files.readString(CATALOGUE.toPath())));
    }
}
