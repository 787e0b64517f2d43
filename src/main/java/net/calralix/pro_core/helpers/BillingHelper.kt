package net.calralix.pro_core.helpers

import kotlinx.coroutines.flow.Flow
import unnamed.BillingProductDetails2

interface BillingHelper {
    /**
     * Product details for the requested SKUs arrive as a flow.
     */
    fun querySkuDetails(skus: List<String>): Flow<List<BillingProductDetails2>>

    fun launchPurchaseFlow(
        token: String,
        details: BillingProductDetails2
    ): Flow<BillingClientResult>

    /**
     * Purchases come as a separate stream, apart from launchPurchaseFlow results.
     */
    fun observePurchases(): Flow<BillingPurchase>

    suspend fun acknowledgePurchase(purchaseToken: String, isAcknowledged: Boolean)
}
