/*
 * Holds two optional fields read from the JSON keys enum_values and limit_value.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationContext(
    @Json(name = "enum_values") val enumValues: List<String>?,
    @Json(name = "limit_value") val limitValue: Int?,
)
