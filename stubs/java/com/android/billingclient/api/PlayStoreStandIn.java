/*
 * Stand-in for the Play Store's product catalogue, which the BillingClient stand-in answers from:
 * the products the app asks the store for (its Pro subscriptions for the Pro tab and paywalls, the
 * onboarding offer, the new-member and sales offers and the invite's month; the Pro gifts; the
 * certificate exams of the first price tier), each at a plain price in euros (no trial or
 * introductory phase). A caller may list more products, or a product again at another price (as a
 * developer edits products in the Play Console), until it clears its listings. Nothing can be
 * bought from it (see BillingClient).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn {
    private static final List<ProductDetails> CATALOGUE = new ArrayList<>();
    private static final List<ProductDetails> LISTED = new ArrayList<>();

    static {
        for (String[] s : new String[][] {
                {"tandempro_subscription_1m", "Pro 1 month", "9990000", "€9.99", "P1M"},
                {"tandempro_subscription_3m", "Pro 3 months", "23990000", "€23.99", "P3M"},
                {"tandempro_subscription_12m", "Pro 12 months", "59990000", "€59.99", "P1Y"},
                {"tandempro_subscription_1m_1wtrial_plan", "Pro 1 month", "9990000", "€9.99", "P1M"},
                {"tandempro_subscription_3m_1wtrial_plan", "Pro 3 months", "23990000", "€23.99", "P3M"},
                {"tandempro_subscription_12m_1wtrial_plan", "Pro 12 months", "59990000", "€59.99", "P1Y"},
                {"tandempro_subscription_12m_40off", "Pro 12 months", "35990000", "€35.99", "P1Y"},
                {"tandempro_subscription_12m_intro", "Pro 12 months", "35990000", "€35.99", "P1Y"},
                {"tandempro_subscription_1m_1mtrial", "Pro 1 month", "9990000", "€9.99", "P1M"}}) {
            CATALOGUE.add(subscription(s[0], s[1], Long.parseLong(s[2]), "EUR", s[3], s[4]));
        }
        for (String[] p : new String[][] {
                {"tandempro_gift_2w", "Pro gift 2 weeks", "2990000", "€2.99"},
                {"tandempro_gift_1m", "Pro gift 1 month", "4990000", "€4.99"},
                {"tandempro_gift_3m", "Pro gift 3 months", "11990000", "€11.99"}}) {
            CATALOGUE.add(product(p[0], p[1], Long.parseLong(p[2]), "EUR", p[3]));
        }
        for (String level : new String[] {"a2", "b1", "b2", "c1"}) {
            CATALOGUE.add(product("tandemcert_en_" + level + "_tier1", "Certificate " + level.toUpperCase(), 39_990_000L, "EUR", "€39.99"));
        }
    }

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

    /** Drops what callers listed: the catalogue's products stay. */
    public static synchronized void clear() {
        LISTED.clear();
    }

    /** The products callers listed, then the catalogue's that they didn't list again. */
    static synchronized List<ProductDetails> listed() {
        List<ProductDetails> all = new ArrayList<>(LISTED);
        Set<String> ids = new HashSet<>();
        for (ProductDetails details : LISTED) ids.add(details.getProductId());
        for (ProductDetails details : CATALOGUE) {
            if (!ids.contains(details.getProductId())) all.add(details);
        }
        return all;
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
