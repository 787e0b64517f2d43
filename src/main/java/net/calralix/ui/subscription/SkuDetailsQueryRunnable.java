/*
 * Runs one subscription SKU details query on the manager's billing client and hands the answer to
 * a SkuDetailsResponseListener. The listener reads the SKU list and callback stored here.
 */
package net.calralix.ui.subscription;

import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the SKU list and optional listener for one details query, which BillingManager runs
 * through executeServiceRequest.
 */
final class SkuDetailsQueryRunnable implements Runnable {
    final BillingManager manager;
    @NotNull
    final List<String> skuList;
    @Nullable
    final BillingManager.QuerySkuListListener listener;

    @Override
    public final void run() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // The type is fixed to "subs", so in-app product SKUs return no details.
        params.setSkusList(this.skuList).setType("subs");
        // When the client is not ready, no query is sent and the listener is never called.
        if (manager.getBillingClient().isReady()) {
            manager.getBillingClient().querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener(this));
        }

    }

    SkuDetailsQueryRunnable(BillingManager manager, @SuppressWarnings("NullableProblems") @NotNull List<String> skuList, @Nullable BillingManager.QuerySkuListListener listener) {
        this.manager = manager;
        this.skuList = skuList;
        this.listener = listener;
    }
}
