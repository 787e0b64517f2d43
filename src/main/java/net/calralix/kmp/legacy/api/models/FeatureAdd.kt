/*
 * Serializable payload pairing a feature name and receipt with optional analytics.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAdd(
    val name: FeatureName,
    val receipt: FeatureReceipt,
    val analytics: FeatureAnalytics? = null,
)
