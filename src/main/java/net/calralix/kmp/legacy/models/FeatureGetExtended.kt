/*
 * Serializable record of a feature with its price list and localized names; `duration` defaults to
 * null, so decoded input may omit it.
 */
package net.calralix.kmp.legacy.models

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
