/*
 * Serializable single experiment name, the element type of FeatureAnalytics.experimentIds.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAnalyticsExperiment(
    val name: String,
)
