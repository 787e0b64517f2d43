/*
 * Serializable analytics requiring trigger and screen; single and list experiment fields default
 * to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAnalytics(
    val purchaseTrigger: String,
    val screenName: String,
    val experimentId: String? = null,
    val experimentIds: List<FeatureAnalyticsExperiment>? = null,
)
