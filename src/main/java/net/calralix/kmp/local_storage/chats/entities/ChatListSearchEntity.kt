/*
 * Paging state for a chat search query, which shares status and filter enums with ChatListEntity
 * but has no pro flag.
 */
package net.calralix.kmp.local_storage.chats.entities

data class ChatListSearchEntity(
    val status: ChatListStatusEntity,
    val query: String,
    val itemsPerPage: Int,
    val filter: ChatListFilterEntity,
    val offset: Long,
    val userIds: List<Long>,
    val ex: Exception?
)
