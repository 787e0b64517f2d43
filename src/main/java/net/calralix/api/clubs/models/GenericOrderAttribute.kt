/*
 * Sort instruction: the field to order by and its direction.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericOrderAttribute(
  val field: String,
  val direction: GenericOrderDirection
)
