/*
 * Paging state for one user's chat messages, tracking loaded message IDs, the last timestamp and
 * any error.
 */
package net.calralix.kmp.local_storage.chats.entities

data class ChatDetailEntity(
    val status: ChatDetailStatusEntity,
    val userId: Long,
    val itemsPerPage: Int,
    val messagesIds: List<String>,
    val lastTimeStamp: String?,
    val ex: Exception?
)
