/*
 * Serializable request with a required limit and an optional next-page token that defaults to
 * null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsListRequest (
    val limit: Long,
    val nextPageToken: String? = null
)
