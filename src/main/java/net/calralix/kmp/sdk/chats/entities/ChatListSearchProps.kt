/*
 * Holds a search query, the page size and a filter that is NONE unless given.
 */
package net.calralix.kmp.sdk.chats.entities

data class ChatListSearchProps(
    val query: String,
    val itemsPerPage: Int,
    val filter: ChatListFilter = ChatListFilter.NONE
)
