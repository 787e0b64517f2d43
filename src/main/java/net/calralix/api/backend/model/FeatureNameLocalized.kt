package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * Holds one display name for one language code, and both fields are required.
 */
data class FeatureNameLocalized(
    @field:JsonKey("name")
    var name: String,
    @field:JsonKey("languageCode")
    var languageCode: String,
)
