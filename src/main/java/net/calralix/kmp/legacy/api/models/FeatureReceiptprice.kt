/*
 * Serializable price: amount and currency are required, while region defaults to null when absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureReceiptprice(
    public val amount: Long,
    public val currency: FeatureReceiptpriceCurrency,
    public val region: String? = null,
)
