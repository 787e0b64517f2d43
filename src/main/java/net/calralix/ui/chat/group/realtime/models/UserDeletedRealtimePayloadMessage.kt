/*
 * Holds only the type string that the handler compares with "user_deleted".
 */
package net.calralix.ui.chat.group.realtime.models

class UserDeletedRealtimePayloadMessage(
    val type: String
)
