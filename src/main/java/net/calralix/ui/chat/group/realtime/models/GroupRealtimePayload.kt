/*
 * Gson-mapped shape of a message on a group topic, which the handler passes to the use case along
 * with the group id taken from the topic.
 */
package net.calralix.ui.chat.group.realtime.models

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.Messagingentitytype
import com.google.gson.annotations.SerializedName

class GroupRealtimePayload(
    @SerializedName("deliveryId") var deliveryId: String,
    @SerializedName("senderId") var senderId: Long,
    @SerializedName("senderType") var senderType: Messagingentitytype,
    @SerializedName("message") var message: ChatgroupsMessage
)
