package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * Both field and direction are required when parsing.
 */
@JsonClassAnnotation(generateAdapter = true)
data class GenericOrderAttribute(
  val field: String,
  val direction: GenericOrderDirection
)
