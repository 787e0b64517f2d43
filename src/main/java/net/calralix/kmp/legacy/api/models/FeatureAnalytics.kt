/*
 * Carries purchase analytics: trigger and screen are required; both experiment fields default to
 * null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAnalytics(
    val purchaseTrigger: String,
    val screenName: String,
    val experimentId: String? = null,
    val experimentIds: List<FeatureAnalyticsExperiment>? = null,
)
