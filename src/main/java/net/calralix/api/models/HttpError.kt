/*
 * Moshi model of an HTTP error body, where type and title are required strings and status, detail,
 * instance and the validation error list may be absent.
 */
package net.calralix.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HttpError(
  @Json(name = "type")
  val type: String,

  @Json(name = "title")
  val title: String,

  @Json(name = "status")
  val status: Int?,

  @Json(name = "detail")
  val detail: String?,

  @Json(name = "instance")
  val instance: String?,

  @Json(name = "errors")
  val errors: List<ValidationError>?,
)
