/*
 * Holds a receipt's price for Gson: an amount as a Long, a required currency code and an optional
 * region.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class FeatureReceiptprice(
    /**
     * Price amount.
     */
    @SerializedName("amount")
    var amount: Long,

    @SerializedName("currency")
    var currency: FeatureReceiptpriceCurrency,

    @SerializedName("region")
    var region: String? = null,
)
