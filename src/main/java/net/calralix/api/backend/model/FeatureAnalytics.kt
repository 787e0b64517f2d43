package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * purchaseTrigger and screenName are required; both experiment fields default to null when
 * omitted.
 */
public data class FeatureAnalytics (
	@JsonKey("purchaseTrigger" ) var purchaseTrigger  : String,
	@JsonKey("screenName"      ) var screenName       : String,
	@JsonKey("experimentIds"   ) var experimentIds    : List<FeatureAnalyticsExperiment>? = null,
	@JsonKey("experimentId"    ) var experimentId     : String? = null
)
