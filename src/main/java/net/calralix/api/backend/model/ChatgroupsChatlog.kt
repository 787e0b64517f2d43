package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * All fields are required, and timestamp stays a raw String.
 */
data class ChatgroupsChatlog(
    @JsonKey("deliveryId")
    var deliveryId: String,
    @JsonKey("senderId")
    var senderId: Long,
    @JsonKey("senderType")
    var senderType: Messagingentitytype,
    @JsonKey("message")
    var message: ChatgroupsMessage,
    @JsonKey("timestamp")
    var timestamp: String
)
