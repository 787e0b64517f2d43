/*
 * Serializable receipt holding a proof string and its source; the price may be missing when
 * decoded.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureReceipt (
    val proof: String,
    val source: FeatureReceiptsource,
    val price: FeatureReceiptprice? = null,
)
