/*
 * Holds one chat-group log entry parsed by Gson: the sender, its type, the message and a timestamp
 * kept as a string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsChatlog(
    @SerializedName("deliveryId")
    var deliveryId: String,
    @SerializedName("senderId")
    var senderId: Long,
    @SerializedName("senderType")
    var senderType: Messagingentitytype,
    @SerializedName("message")
    var message: ChatgroupsMessage,
    @SerializedName("timestamp")
    var timestamp: String
)
