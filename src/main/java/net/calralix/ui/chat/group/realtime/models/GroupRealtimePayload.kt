package net.calralix.ui.chat.group.realtime.models

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.Messagingentitytype
import unnamed.rt7

/**
 * Group topic body; its chat group id comes from the topic, not here.
 */
class GroupRealtimePayload(
    @rt7("deliveryId") var deliveryId: String,
    @rt7("senderId") var senderId: Long,
    @rt7("senderType") var senderType: Messagingentitytype,
    @rt7("message") var message: ChatgroupsMessage
)
