package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * Here duration is required, unlike in FeatureGetExtended, and expires stays an unparsed String.
 */
data class FeatureGetMyprofile(
    @field:JsonKey("duration")
    var duration: Long,
    @field:JsonKey("senderId")
    var senderId: Long,
    @field:JsonKey("expires")
    var expires: String,
    @field:JsonKey("productId")
    var productId: String,
    @field:JsonKey("name")
    var name: FeatureName,
    @field:JsonKey("source")
    var source: FeatureReceiptsource,
    @field:JsonKey("durationUnit")
    var durationUnit: DurationUnit,
)
