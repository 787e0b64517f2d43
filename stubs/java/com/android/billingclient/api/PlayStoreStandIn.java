/*
 * Stand-in for the Play Store's product catalogue, which the BillingClient stand-in answers from:
 * it lists no products until a caller lists them (as a developer lists subscriptions in the Play
 * Console). Nothing can be bought from it (see BillingClient).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreStandIn {
    private static final List<ProductDetails> LISTED = new ArrayList<>();

    private PlayStoreStandIn() {}

    /** Lists a subscription with one base plan: its price per billing period (ISO 8601, e.g. P1M). */
    public static synchronized void listSubscription(String productId, String name, long priceMicros,
            String currency, String formattedPrice, String billingPeriod) {
        try {
            JSONObject phase = new JSONObject().put("priceAmountMicros", priceMicros)
                    .put("priceCurrencyCode", currency).put("formattedPrice", formattedPrice)
                    .put("billingPeriod", billingPeriod).put("recurrenceMode", 1).put("billingCycleCount", 0);
            JSONObject offer = new JSONObject().put("basePlanId", productId + "-plan")
                    .put("offerIdToken", productId + "-offer-token")
                    .put("pricingPhases", new JSONArray().put(phase)).put("offerTags", new JSONArray());
            LISTED.add(new ProductDetails(new JSONObject().put("productId", productId).put("type", "subs")
                    .put("title", name).put("name", name).put("description", name)
                    .put("subscriptionOfferDetails", new JSONArray().put(offer)).toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Lists a one-time product (bought once, e.g. a certificate exam) at its price. */
    public static synchronized void listProduct(String productId, String name, long priceMicros, String currency,
            String formattedPrice) {
        try {
            JSONObject offer = new JSONObject().put("priceAmountMicros", priceMicros)
                    .put("priceCurrencyCode", currency).put("formattedPrice", formattedPrice);
            LISTED.add(new ProductDetails(new JSONObject().put("productId", productId).put("type", "inapp")
                    .put("title", name).put("name", name).put("description", name)
                    .put("oneTimePurchaseOfferDetails", offer).toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Lists nothing again. */
    public static synchronized void clear() {
        LISTED.clear();
    }

    static synchronized List<ProductDetails> listed() {
        return new ArrayList<>(LISTED);
    }
}
