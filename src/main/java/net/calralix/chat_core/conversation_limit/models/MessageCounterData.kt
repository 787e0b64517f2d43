/*
 * Snapshot of the message count, the free and pro limits, whether each was reached, and seconds
 * until reset.
 */
package net.calralix.chat_core.conversation_limit.models

data class MessageCounterData(
    val totalCount: Int,
    val limitReachedForPro: Boolean,
    val limitReachedForFree: Boolean,
    val limitForFree: Int,
    val limitForPro: Int,
    val limitResetInSecs: Long,
)
