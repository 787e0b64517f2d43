package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * Only duration may be absent and defaults to null; the constructor requires every other field.
 */
data class FeatureGetExtended(
    @field:JsonKey("productId")
    var productId: String,
    @field:JsonKey("price")
    var price: List<FeatureReceiptprice>,
    @field:JsonKey("localizedNames")
    var localizedNames: List<FeatureNameLocalized>,
    @field:JsonKey("name")
    var name: FeatureName,
    @field:JsonKey("source")
    var source: FeatureReceiptsource,
    @field:JsonKey("durationUnit")
    var durationUnit: DurationUnit,
    @field:JsonKey("duration")
    var duration: Long? = null,
)
