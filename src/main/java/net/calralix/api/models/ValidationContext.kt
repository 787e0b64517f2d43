package net.calralix.api.models

import unnamed.FieldOption
import unnamed.JsonClassAnnotation

@JsonClassAnnotation(generateAdapter = true)
data class ValidationContext(
  @FieldOption(name = "enum_values")
  val enumValues: List<String>?,

  @FieldOption(name = "limit_value")
  val limitValue: Int?,
)
