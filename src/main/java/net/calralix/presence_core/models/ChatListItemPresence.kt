/*
 * Presence states for a chat list item; OnlineAgo carries elapsed minutes.
 */
package net.calralix.presence_core.models

sealed interface ChatListItemPresence {
    data object Offline : ChatListItemPresence
    data object Online : ChatListItemPresence
    data class OnlineAgo(val minutesAgo: Long) : ChatListItemPresence
}
