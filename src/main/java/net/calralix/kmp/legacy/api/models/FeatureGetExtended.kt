/*
 * Serializable record of a feature's product id, name, localized names, price list and source;
 * duration has a null default, so input may omit it.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureGetExtended(
    val durationUnit: DurationUnit,
    val localizedNames: List<FeatureNameLocalized>,
    val name: FeatureName,
    val price: List<FeatureReceiptprice>,
    val productId: String,
    val source: FeatureReceiptsource,
    val duration: Long? = null
)
