/*
 * Serializable page of suggested users, where a missing nextPageToken decodes as null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsSuggestionsList(
    val users: List<ChatgroupsSuggestionsUserprofile>,
    val nextPageToken: Long? = null,
)
