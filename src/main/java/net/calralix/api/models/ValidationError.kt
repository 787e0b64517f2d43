/*
 * Moshi model of one validation failure, where the location path, message and type are required
 * and ctx maps to an optional context.
 */
package net.calralix.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationError(
  @Json(name = "loc")
  val loc: List<String>,

  @Json(name = "msg")
  val msg: String,

  @Json(name = "type")
  val type: String,

  @Json(name = "ctx")
  val context: ValidationContext?,
)
