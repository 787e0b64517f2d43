package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only price may be omitted; it then defaults to null.
 */
data class FeatureReceipt(
    /**
     * Source of the receipt.
     */
    @Mn3("source")
    var source: FeatureReceiptsource,

    /**
     * Data of the receipt.
     */
    @Mn3("proof")
    var proof: String,

    @Mn3("price")
    var price: FeatureReceiptprice? = null,
)
