package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * All three properties are required, and the adapter rejects a missing or null one.
 */
@JsonClassAnnotation(generateAdapter = true)
data class GenericFilterAttribute(
  val field: String,
  val operator: GenericFilterOperator,
  val value: String
)
