package net.calralix.ui.chat.group.realtime.models

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.Messagingentitytype
import unnamed.rt7

/**
 * User-topic fallback; its chatgroupId is subscribed to after the use case runs.
 */
class UserRealtimePayload(
    val chatgroupId: String,
    val deliveryId: String,
    val senderId: Long,
    val senderType: Messagingentitytype,
    @rt7("message") var message: ChatgroupsMessage
)
