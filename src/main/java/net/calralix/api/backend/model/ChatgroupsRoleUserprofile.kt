/*
 * Gson-mapped pair of a user id and that user's chat-group role.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsRoleUserprofile(
        @SerializedName("name")
        var name: ChatgroupsRole,
        @SerializedName("id")
        var id: Long
)
