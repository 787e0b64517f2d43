package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * usersCount is its own field and is not derived from users.size.
 */
data class ChatgroupsInfo(
    @JsonKey("name")
    var name: String,
    @JsonKey("usersCount")
    var usersCount: Long,
    @JsonKey("id")
    var id: String,
    @JsonKey("users")
    var users: List<ChatgroupsRoomsUserprofile>,
    @JsonKey("description")
    var description: String? = null
)
