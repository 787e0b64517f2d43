/*
 * Envelope for posting a message: a payload object paired with its type tag.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPostmessage(
        @SerializedName("payload") var payload: ChatgroupsPayload,
        @SerializedName("type") var type: ChatgroupsMessagePosttype
)
