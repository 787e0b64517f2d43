/*
 * Serializable paged suggestions request; chatgroupId and nextPageToken default to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
internal data class V1ChatgroupsSuggestionsListRequest(
    val limit: Long,
    val chatgroupId: String? = null,
    val nextPageToken: Long? = null
)
