/*
 * Regular user-topic payload, which is handed to the use case before the handler subscribes to the
 * topic named by chatgroupId.
 */
package net.calralix.ui.chat.group.realtime.models

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.Messagingentitytype
import com.google.gson.annotations.SerializedName

class UserRealtimePayload(
    val chatgroupId: String,
    val deliveryId: String,
    val senderId: Long,
    val senderType: Messagingentitytype,
    @SerializedName("message") var message: ChatgroupsMessage
)
