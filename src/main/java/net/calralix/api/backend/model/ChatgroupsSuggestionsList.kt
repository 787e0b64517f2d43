/*
 * One page of suggested users, plus an optional Long token for requesting the next page.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsSuggestionsList(
        @SerializedName("users")
        var users: List<ChatgroupsSuggestionsUserprofile>,
        @SerializedName("nextPageToken")
        var nextPageToken: Long? = null
)
