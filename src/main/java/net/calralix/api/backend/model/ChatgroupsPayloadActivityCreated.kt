/*
 * Payload recording that a user, identified by numeric id, created a named group.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPayloadActivityCreated(
        @SerializedName("groupName") var groupName: String,
        @SerializedName("userId") var userId: Long
) : ChatgroupsPayload
