/*
 * User-topic payload whose "user_deleted" type makes the handler unsubscribe from chatgroupId.
 */
package net.calralix.ui.chat.group.realtime.models

import com.google.gson.annotations.SerializedName

class UserDeletedRealtimePayload(
    val chatgroupId: String,
    @SerializedName("message") val message: UserDeletedRealtimePayloadMessage
)
