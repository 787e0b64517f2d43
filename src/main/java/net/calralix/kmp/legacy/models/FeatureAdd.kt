/*
 * Serializable feature name plus receipt; analytics is optional, defaulting to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAdd(
    val name: FeatureName,
    val receipt: FeatureReceipt,
    val analytics: FeatureAnalytics? = null,
)
