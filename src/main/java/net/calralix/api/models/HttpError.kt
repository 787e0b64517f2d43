package net.calralix.api.models

import unnamed.FieldOption
import unnamed.JsonClassAnnotation

/**
 * type and title are required and non-null; every other property may be absent or null.
 */
@JsonClassAnnotation(generateAdapter = true)
data class HttpError(
  @FieldOption(name = "type")
  val type: String,

  @FieldOption(name = "title")
  val title: String,

  @FieldOption(name = "status")
  val status: Int?,

  @FieldOption(name = "detail")
  val detail: String?,

  @FieldOption(name = "instance")
  val instance: String?,

  @FieldOption(name = "errors")
  val errors: List<ValidationError>?,
)
