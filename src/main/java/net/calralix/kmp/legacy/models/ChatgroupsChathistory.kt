/*
 * Serializable page of chat logs; nextPageToken defaults to null when the field is missing.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsChathistory(
    val logs: List<ChatgroupsChatlog>,
    val nextPageToken: String? = null
)
