/*
 * Maps one JSON record to Kotlin through Gson, with each property bound to its same-named key.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike FeatureGetExtended, duration here is a required non-null Long, and expires stays an
 * unparsed String.
 */
data class FeatureGetMyprofile(
    @field:SerializedName("duration")
    var duration: Long,
    @field:SerializedName("senderId")
    var senderId: Long,
    @field:SerializedName("expires")
    var expires: String,
    @field:SerializedName("productId")
    var productId: String,
    @field:SerializedName("name")
    var name: FeatureName,
    @field:SerializedName("source")
    var source: FeatureReceiptsource,
    @field:SerializedName("durationUnit")
    var durationUnit: DurationUnit,
)
