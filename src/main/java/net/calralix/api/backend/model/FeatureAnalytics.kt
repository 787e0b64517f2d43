/*
 * Carries two required strings, purchaseTrigger and screenName, plus an optional experiment list
 * and a single experimentId; both optional fields default to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

public data class FeatureAnalytics (
	@SerializedName("purchaseTrigger" ) var purchaseTrigger  : String,
	@SerializedName("screenName"      ) var screenName       : String,
	@SerializedName("experimentIds"   ) var experimentIds    : List<FeatureAnalyticsExperiment>? = null,
	@SerializedName("experimentId"    ) var experimentId     : String? = null
)
