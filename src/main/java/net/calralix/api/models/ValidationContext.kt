/*
 * Moshi model of validation limits, mapping snake_case enum_values and limit_value to optional
 * fields.
 */
package net.calralix.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationContext(
  @Json(name = "enum_values")
  val enumValues: List<String>?,

  @Json(name = "limit_value")
  val limitValue: Int?,
)
