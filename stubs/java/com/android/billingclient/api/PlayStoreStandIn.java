/*
 * Stand-in for the Play Store's product catalogue, which the BillingClient stand-in answers from.
 * The catalogue is the backend stand-in's (stubs/server): at each product query it is fetched over
 * HTTPS from play.store.example (a host that resolves only with the setting of README's start
 * command; without it the store has no catalogue). A caller may list more products, or a product
 * again at another price (as a developer edits products in the Play Console), until it clears its
 * listings. Nothing can be bought from it (see BillingClient).
 */
package com.android.billingclient.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn {
    private static final String CATALOGUE = "https://play.store.example/v1/products";
    private static final List<ProductDetails> LISTED = new ArrayList<>();

    private PlayStoreStandIn() {}

    /** Lists a subscription with one base plan: its price per billing period (ISO 8601, e.g. P1M). */
    public static synchronized void listSubscription(String productId, String name, long priceMicros,
            String currency, String formattedPrice, String billingPeriod) {
        LISTED.add(subscription(productId, name, priceMicros, currency, formattedPrice, billingPeriod));
    }

    /** Lists a one-time product (bought once, e.g. a certificate exam) at its price. */
    public static synchronized void listProduct(String productId, String name, long priceMicros, String currency,
            String formattedPrice) {
        LISTED.add(product(productId, name, priceMicros, currency, formattedPrice));
    }

    /** Drops what callers listed: the server's catalogue stays. */
    public static synchronized void clear() {
        LISTED.clear();
    }

    /** The products callers listed, then the server catalogue's that they didn't list again. */
    static synchronized List<ProductDetails> listed() {
        List<ProductDetails> all = new ArrayList<>(LISTED);
        Set<String> ids = new HashSet<>();
        for (ProductDetails details : LISTED) ids.add(details.getProductId());
        for (ProductDetails details : catalogue()) {
            if (!ids.contains(details.getProductId())) all.add(details);
        }
        return all;
    }

    /** The server's catalogue; none where it can't be reached. */
    private static List<ProductDetails> catalogue() {
        List<ProductDetails> products = new ArrayList<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(CATALOGUE).openConnection();
            JSONArray list;
            try (InputStream in = connection.getInputStream()) {
                list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                products.add("subs".equals(p.getString("type"))
                        ? subscription(p.getString("productId"), p.getString("name"), p.getLong("priceMicros"),
                                p.getString("currency"), p.getString("price"), p.getString("billingPeriod"))
                        : product(p.getString("productId"), p.getString("name"), p.getLong("priceMicros"),
                                p.getString("currency"), p.getString("price")));
            }
        } catch (IOException | JSONException e) {
            System.err.println("Play Store stand-in: no catalogue from " + CATALOGUE + ": " + e);
        }
        return products;
    }

    private static ProductDetails subscription(String productId, String name, long priceMicros, String currency,
            String formattedPrice, String billingPeriod) {
        try {
            JSONObject phase = new JSONObject().put("priceAmountMicros", priceMicros)
                    .put("priceCurrencyCode", currency).put("formattedPrice", formattedPrice)
                    .put("billingPeriod", billingPeriod).put("recurrenceMode", 1).put("billingCycleCount", 0);
            JSONObject offer = new JSONObject().put("basePlanId", productId + "-plan")
                    .put("offerIdToken", productId + "-offer-token")
                    .put("pricingPhases", new JSONArray().put(phase)).put("offerTags", new JSONArray());
            return new ProductDetails(new JSONObject().put("productId", productId).put("type", "subs")
                    .put("title", name).put("name", name).put("description", name)
                    .put("subscriptionOfferDetails", new JSONArray().put(offer)).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static ProductDetails product(String productId, String name, long priceMicros, String currency,
            String formattedPrice) {
        try {
            JSONObject offer = new JSONObject().put("priceAmountMicros", priceMicros)
                    .put("priceCurrencyCode", currency).put("formattedPrice", formattedPrice);
            return new ProductDetails(new JSONObject().put("productId", productId).put("type", "inapp")
                    .put("title", name).put("name", name).put("description", name)
                    .put("oneTimePurchaseOfferDetails", offer).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
