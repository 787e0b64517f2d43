/*
 * Preview of one chat group: its id, name and timestamp are always set, while the delivery, sender
 * and message fields default to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPreviewitem(
        @SerializedName("chatgroupId") var chatgroupId: String,
        @SerializedName("chatgroupName") var chatgroupName: String,
        @SerializedName("timestamp") var timestamp: String,
        @SerializedName("deliveryId") var deliveryId: String? = null,
        @SerializedName("senderId") var senderId: Long? = null,
        @SerializedName("senderFirstName") var senderFirstName: String? = null,
        @SerializedName("senderType") var senderType: Messagingentitytype? = null,
        @SerializedName("message") var message: ChatgroupsMessage? = null
)
