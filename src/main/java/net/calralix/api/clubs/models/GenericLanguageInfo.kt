package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * code is required, and a missing or null value fails parsing.
 */
@JsonClassAnnotation(generateAdapter = true)
data class GenericLanguageInfo(
  val code: String
)
