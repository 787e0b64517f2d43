/*
 * Describes a feature to add. Name and receipt are required, and analytics defaults to null so
 * callers may omit it.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class FeatureAdd(
    @SerializedName("name") var name: FeatureName,
    @SerializedName("receipt") var receipt: FeatureReceipt,
    @SerializedName("analytics") var analytics: FeatureAnalytics? = null
)
