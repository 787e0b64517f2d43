/*
 * Page request with optional size and token, a required sortKey and an optional sortValue.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericPaginatedRequest(
  val pageSize: Int? = null,
  val pageToken: String? = null,
  val sortKey: String,
  val sortValue: String? = null
)
