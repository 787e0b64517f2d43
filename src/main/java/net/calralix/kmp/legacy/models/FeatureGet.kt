/*
 * Carries a feature name, a product identifier and a receipt source; with no defaults, decoding
 * fails when any key is missing.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureGet(
    @SerialName(value = "name")
    val name: FeatureName,
    @SerialName(value = "productId")
    val productId: String,
    @SerialName(value = "source")
    val source: FeatureReceiptsource,
)
