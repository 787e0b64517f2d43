/*
 * Coarse grouping of chat notifications into user messages, party invites or system messages.
 */
package net.calralix.pushnotification.core.models

enum class ChatPushNotificationGroup {
    USER_MESSAGE,
    PARTY_INVITE,
    SYSTEM_MESSAGE
}
