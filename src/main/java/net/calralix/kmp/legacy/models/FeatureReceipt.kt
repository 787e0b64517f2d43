/*
 * Holds a required proof and source; price defaults to null when absent from input.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class FeatureReceipt(
    public val proof: String,
    public val source: FeatureReceiptsource,
    public val price: FeatureReceiptprice? = null,
)
