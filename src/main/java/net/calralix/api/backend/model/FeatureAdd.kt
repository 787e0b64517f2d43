package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * name and receipt are required, while analytics may be left out and defaults to null.
 */
data class FeatureAdd(
    @JsonKey("name") var name: FeatureName,
    @JsonKey("receipt") var receipt: FeatureReceipt,
    @JsonKey("analytics") var analytics: FeatureAnalytics? = null
)
