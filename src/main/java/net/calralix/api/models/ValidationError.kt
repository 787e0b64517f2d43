package net.calralix.api.models

import unnamed.FieldOption
import unnamed.JsonClassAnnotation

/**
 * The property context is read and written under the JSON key "ctx".
 */
@JsonClassAnnotation(generateAdapter = true)
data class ValidationError(
  @FieldOption(name = "loc")
  val loc: List<String>,

  @FieldOption(name = "msg")
  val msg: String,

  @FieldOption(name = "type")
  val type: String,

  @FieldOption(name = "ctx")
  val context: ValidationContext?,
)
