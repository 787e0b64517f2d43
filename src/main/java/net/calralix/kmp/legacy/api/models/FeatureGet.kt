/*
 * Serializable request identifying a feature by name, product id and receipt source.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureGet (
    val name: FeatureName,
    val productId: String,
    val source: FeatureReceiptsource
)
