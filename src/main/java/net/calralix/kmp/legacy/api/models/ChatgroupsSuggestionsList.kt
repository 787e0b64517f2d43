/*
 * Serializable page of suggested users; nextPageToken falls back to null when it is missing from
 * the input.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsSuggestionsList (
    val users: List<ChatgroupsSuggestionsUserprofile>,
    val nextPageToken: Long? = null,
)
