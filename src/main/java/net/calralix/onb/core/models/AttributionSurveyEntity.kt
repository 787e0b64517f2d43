package net.calralix.onb.core.models

import unnamed.eb8
import unnamed.pa8

/**
 * Both fields are non-null, so parsing fails on missing or null values.
 */
@eb8(generateAdapter = true)
data class AttributionSurveyEntity(
    @pa8(name = "key") val key: String,
    @pa8(name = "text") val text: String
)
