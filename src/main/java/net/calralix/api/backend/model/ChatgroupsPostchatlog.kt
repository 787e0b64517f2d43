/*
 * Gson-mapped chat log entry pairing a delivery id and a sender id with a posted message payload.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPostchatlog(
    @SerializedName("deliveryId")
    var deliveryId: String,
    @SerializedName("senderId")
    var senderId: Long,
    @SerializedName("message")
    var message: ChatgroupsPostmessage
)
