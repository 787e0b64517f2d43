package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * sortKey is the only property without a default, so it alone is required in JSON.
 */
@JsonClassAnnotation(generateAdapter = true)
data class GenericPaginatedRequest(
  val pageSize: Int? = null,
  val pageToken: String? = null,
  val sortKey: String,
  val sortValue: String? = null
)
