/*
 * Sets the page size, a pro-user flag and a list filter that is NONE unless given.
 */
package net.calralix.kmp.sdk.chats.entities

data class ChatListProps(
    val itemsPerPage: Int,
    val isUserPro: Boolean,
    val filter: ChatListFilter = ChatListFilter.NONE
)
