/*
 * Gson-mapped chat-group member with first name, picture URL, id and a role read from the wire
 * strings admin or user.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsRoomsUserprofile(
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("role")
        var role: ChatgroupsRole,
        @SerializedName("pictureUrl")
        var pictureUrl: String,
        @SerializedName("id")
        var id: Long
)
