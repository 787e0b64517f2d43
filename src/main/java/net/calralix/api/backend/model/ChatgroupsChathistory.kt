package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * nextPageToken is the only optional field and defaults to null.
 */
data class ChatgroupsChathistory(
    @JsonKey("logs")
    var logs: List<ChatgroupsChatlog>,
    @JsonKey("nextPageToken")
    var nextPageToken: String? = null
)
