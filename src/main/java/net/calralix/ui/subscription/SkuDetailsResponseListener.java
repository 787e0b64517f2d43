/*
 * Converts the billing library's SKU details answer into SkuWrapper objects for the caller's
 * listener. A successful, non-empty answer becomes a list with one wrapper per entry; any error or
 * empty answer becomes null.
 */
package net.calralix.ui.subscription;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.util.DataUtil;

final class SkuDetailsResponseListener implements com.android.billingclient.api.SkuDetailsResponseListener {
    final SkuDetailsQueryRunnable queryRunnable;

    @Override
    public final void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
        BillingManager.QuerySkuListListener listener = this.queryRunnable.listener;
        // With no listener the answer is dropped without any other effect.
        if (listener != null) {
            // Example: code 0 with three details gives a list of three wrappers in the same order;
            // code 0 with an empty list, or any non-zero code, gives null.
            if (responseCode == 0 && DataUtil.hasData(skuDetailsList)) {
                ArrayList<SkuWrapper> skuWrappers = new ArrayList<>();
                Intrinsics.checkExpressionValueIsNotNull(skuDetailsList, "skuDetailsList");

                for (SkuDetails it : skuDetailsList) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    skuWrappers.add(new SkuWrapper(it));
                }
                listener.onSkuListFetched(skuWrappers);
            } else {
                // Callers must treat null as the only failure signal, because no response code is
                // passed on.
                listener.onSkuListFetched((ArrayList<SkuWrapper>) null);
            }
        }
    }

    SkuDetailsResponseListener(SkuDetailsQueryRunnable queryRunnable) {
        this.queryRunnable = queryRunnable;
    }
}
