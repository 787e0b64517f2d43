/*
 * Gson-mapped chat-group user profile: besides name, picture URL and id, it carries isDeleted and
 * isBanned flags, each read from its JSON boolean.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsUserprofile(
        @SerializedName("firstName")
        var firstName: String,
        @SerializedName("isDeleted")
        var isDeleted: Boolean,
        @SerializedName("pictureUrl")
        var pictureUrl: String,
        @SerializedName("isBanned")
        var isBanned: Boolean,
        @SerializedName("id")
        var id: Long
)
