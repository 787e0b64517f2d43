/*
 * Describes one survey entry read from the JSON fields "key" and "text".
 */
package net.calralix.onb.core.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AttributionSurveyEntity(
    @Json(name = "key") val key: String,
    @Json(name = "text") val text: String
)
