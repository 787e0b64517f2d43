/*
 * Wraps one experiment name, serialized as an object within FeatureAnalytics.experimentIds.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAnalyticsExperiment(
    val name: String,
)
