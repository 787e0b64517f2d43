/*
 * One page of chat logs with an optional nextPageToken, which is null when its key is absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsChathistory(
    val logs: List<ChatgroupsChatlog>,
    val nextPageToken: String? = null
)
