/*
 * Pairs a message payload with the ChatgroupsMessageType that Gson reads from "type".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsMessage(
    @SerializedName("payload")
    var payload: ChatgroupsPayload,
    @SerializedName("type")
    var type: ChatgroupsMessageType
)
