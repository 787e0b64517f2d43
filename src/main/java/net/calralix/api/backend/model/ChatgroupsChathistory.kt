/*
 * Holds one page of chat-group logs and an optional nextPageToken, both read by Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsChathistory(
    @SerializedName("logs")
    var logs: List<ChatgroupsChatlog>,
    @SerializedName("nextPageToken")
    var nextPageToken: String? = null
)
