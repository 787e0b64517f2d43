package net.calralix.api.backend.model

import unnamed.JsonKey
import unnamed.ModelMarker

/**
 * Each experiment entry holds only a required name, written under the "name" key.
 */
@ModelMarker
public data class FeatureAnalyticsExperiment (
    @JsonKey("name") var name  : String
)
