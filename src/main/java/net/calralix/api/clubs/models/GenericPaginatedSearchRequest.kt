/*
 * Request body for a paginated search: a required list of filters, plus an optional page size,
 * page token and sort order.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericPaginatedSearchRequest(
        val pageSize: Int? = null,
        val pageToken: String? = null,
        val filters: List<GenericFilterAttribute>,
        val order: List<GenericOrderAttribute>? = null
)
