/*
 * Holds a product's catalog details as Gson reads them from JSON, with each property bound to the
 * JSON key of the same name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * duration is the only nullable property, and the constructor default leaves it null when it is
 * omitted.
 */
data class FeatureGetExtended(
    @field:SerializedName("productId")
    var productId: String,
    @field:SerializedName("price")
    var price: List<FeatureReceiptprice>,
    @field:SerializedName("localizedNames")
    var localizedNames: List<FeatureNameLocalized>,
    @field:SerializedName("name")
    var name: FeatureName,
    @field:SerializedName("source")
    var source: FeatureReceiptsource,
    @field:SerializedName("durationUnit")
    var durationUnit: DurationUnit,
    @field:SerializedName("duration")
    var duration: Long? = null,
)
