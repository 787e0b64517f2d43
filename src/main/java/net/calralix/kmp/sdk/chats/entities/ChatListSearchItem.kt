/*
 * One search result: a user reference with a message that may be null.
 */
package net.calralix.kmp.sdk.chats.entities

data class ChatListSearchItem(
    val user: UserRef,
    val message: Message?
)
