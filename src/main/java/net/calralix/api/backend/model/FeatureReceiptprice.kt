package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only region is optional; amount and currency must always be set.
 */
data class FeatureReceiptprice(
    /**
     * Price amount.
     */
    @Mn3("amount")
    var amount: Long,

    @Mn3("currency")
    var currency: FeatureReceiptpriceCurrency,

    @Mn3("region")
    var region: String? = null,
)
