/*
 * Chat list paging state, tracking status, filter, offset, page size, loaded user IDs, the pro
 * flag and any error.
 */
package net.calralix.kmp.local_storage.chats.entities

data class ChatListEntity(
    val status: ChatListStatusEntity,
    val itemsPerPage: Int,
    val isUserPro: Boolean,
    val filter: ChatListFilterEntity,
    val offset: Long,
    val userIds: List<Long>,
    val ex: Exception?
)
