/*
 * Stand-in for Google Play Billing's client (billing 7.1.1 is served, but the Play Store service it
 * binds to is not here). It shadows the library's BillingClient with the same API; build() gives a
 * client that talks to PlayStoreStandIn instead of the Play Store: it connects at once, lists the
 * products PlayStoreStandIn lists, owns no purchases, and every purchase flow ends unpaid (the user
 * cancels). Nothing is ever bought.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient {
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
        String SUBSCRIPTIONS_UPDATE = "subscriptionsUpdate";
        String PRICE_CHANGE_CONFIRMATION = "priceChangeConfirmation";
        String IN_APP_MESSAGING = "bbb";
        String PRODUCT_DETAILS = "fff";
        String BILLING_CONFIG = "ggg";
        String ALTERNATIVE_BILLING_ONLY = "jjj";
        String EXTERNAL_OFFER = "kkk";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * The context is ignored here; the library's builder keeps it in order to bind to the Play
     * Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract int getConnectionState();
    public abstract boolean isReady();
    public abstract void startConnection(BillingClientStateListener listener);
    public abstract void endConnection();
    public abstract BillingResult isFeatureSupported(String feature);
    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);
    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);
    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);
    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);
    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {}

        public Builder enablePendingPurchases() { return this; }
        public Builder enablePendingPurchases(PendingPurchasesParams params) { return this; }
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        /**
         * This build never checks that a listener or pending purchases were set, where the
         * library's build throws without them.
         */
        public BillingClient build() {
            return new StandIn(listener);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The client that answers from PlayStoreStandIn. */
    private static final class StandIn extends BillingClient {
        private final PurchasesUpdatedListener purchasesListener;
        private int state = ConnectionState.DISCONNECTED;

        StandIn(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        @Override public int getConnectionState() { return state; }
        @Override public boolean isReady() { return state == ConnectionState.CONNECTED; }

        /**
         * Connects at once and calls the listener before returning; the library binds to the Play
         * Store service and reports setup later, possibly with an error.
         */
        @Override public void startConnection(BillingClientStateListener listener) {
            state = ConnectionState.CONNECTED;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
        }

        @Override public void endConnection() { state = ConnectionState.CLOSED; }

        /** Subscriptions and product details are supported; the newer programmes are not. */
        @Override public BillingResult isFeatureSupported(String feature) {
            boolean supported = FeatureType.SUBSCRIPTIONS.equals(feature) || FeatureType.SUBSCRIPTIONS_UPDATE.equals(feature)
                    || FeatureType.PRODUCT_DETAILS.equals(feature);
            return result(supported ? BillingResponseCode.OK : BillingResponseCode.FEATURE_NOT_SUPPORTED);
        }

        /** The purchase sheet "opens"; the user leaves it without paying. */
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // The listener gets USER_CANCELED with a null list before this call returns, whereas
            // the library reports once the purchase sheet closes.
            if (purchasesListener != null) purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            return result(BillingResponseCode.OK);
        }

        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            // Always ITEM_NOT_OWNED here because this client owns nothing, unlike the library,
            // which acknowledges a real purchase.
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED));
        }

        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), "");
        }

        /** The listed products whose ids are asked for. */
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            List<String> asked = new ArrayList<>();
            for (Object product : params.zza()) asked.add(((QueryProductDetailsParams.Product) product).zza());
            List<ProductDetails> found = new ArrayList<>();
            for (ProductDetails details : PlayStoreStandIn.listed()) {
                if (asked.contains(details.getProductId())) found.add(details);
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
        }

        @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            // Always an empty list here, unlike the library, which returns the account's owned
            // purchases.
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.<Purchase>emptyList());
        }

        @Override public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.<Purchase>emptyList());
        }

        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.OK), Collections.<SkuDetails>emptyList());
        }
    }
}
