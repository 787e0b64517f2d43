/*
 * Describes a chat group as Gson reads it; usersCount is its own field apart from the users list,
 * and description may be null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsInfo(
    @SerializedName("name")
    var name: String,
    @SerializedName("usersCount")
    var usersCount: Long,
    @SerializedName("id")
    var id: String,
    @SerializedName("users")
    var users: List<ChatgroupsRoomsUserprofile>,
    @SerializedName("description")
    var description: String? = null
)
