/*
 * Serializable paging request with a required limit, while chatgroupId and nextPageToken default
 * to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ChatgroupsSuggestionsListRequest(
    public val limit: Long,
    public val chatgroupId: String? = null,
    public val nextPageToken: Long? = null,
)
