package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Only price may be omitted; it then defaults to null.
 */
data class FeatureReceipt(
    /**
     * Source of the receipt.
     */
    @SerializedName("source")
    var source: FeatureReceiptsource,

    /**
     * Data of the receipt.
     */
    @SerializedName("proof")
    var proof: String,

    @SerializedName("price")
    var price: FeatureReceiptprice? = null,
)
