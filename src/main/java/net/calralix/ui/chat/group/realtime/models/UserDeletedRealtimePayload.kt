package net.calralix.ui.chat.group.realtime.models

import unnamed.rt7

/**
 * Tried first for user-topic messages; only type "user_deleted" is acted on.
 */
class UserDeletedRealtimePayload(
    val chatgroupId: String,
    @rt7("message") val message: UserDeletedRealtimePayloadMessage
)
