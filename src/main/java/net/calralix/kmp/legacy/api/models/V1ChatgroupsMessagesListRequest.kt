/*
 * Serializable list request for one chat group's messages, with a limit and an optional
 * nextPageToken defaulting to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsMessagesListRequest(
    val chatgroupId: String,
    val limit: Long,
    val nextPageToken: String? = null
)
