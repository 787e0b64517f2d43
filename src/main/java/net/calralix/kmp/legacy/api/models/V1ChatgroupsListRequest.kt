/*
 * Serializable paging request with a required limit and an optional nextPageToken, which is null
 * when absent from decoded input.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsListRequest (
	val limit: Long,
	val nextPageToken: String? = null,
)
