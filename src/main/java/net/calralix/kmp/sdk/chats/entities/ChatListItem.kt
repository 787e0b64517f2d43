/*
 * A chat list entry is either a chat with a user and a message that may be null, or an ad
 * placeholder that carries no data.
 */
package net.calralix.kmp.sdk.chats.entities

sealed class ChatListItem {
    data class Chat(val user: UserRef, val message: Message?) : ChatListItem()
    data object Ad : ChatListItem()
}
