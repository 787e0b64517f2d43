/*
 * Wraps Play Billing behind coroutine flows: product lookup, purchase launch and the purchase
 * stream each report through ResultState, while acknowledgement is a single suspend call keyed by
 * purchase token.
 */
package net.calralix.pro_core.helpers

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState

interface BillingHelper {
    fun querySkuDetails(skus: List<String>): Flow<ResultState<List<ProductDetails>>>

    fun launchPurchaseFlow(
        token: String,
        details: ProductDetails
    ): Flow<ResultState<Purchase>>

    fun observePurchases(): Flow<ResultState<List<Purchase>>>

    suspend fun acknowledgePurchase(purchaseToken: String, isAcknowledged: Boolean)
}
