/*
 * One filter condition: field name, comparison operator and comparison value.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericFilterAttribute(
  val field: String,
  val operator: GenericFilterOperator,
  val value: String
)
