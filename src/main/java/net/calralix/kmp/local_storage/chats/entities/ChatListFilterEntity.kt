/*
 * The filters that both the chat list and chat search states can apply, including NONE.
 */
package net.calralix.kmp.local_storage.chats.entities

enum class ChatListFilterEntity {
    NONE,
    NOT_REPLIED,
    UNREAD,
    ONLINE
}
