/*
 * Default free and pro conversation limits, plus a minimum user id and an expiry time.
 */
package net.calralix.chat_core.conversation_limit.models

data class MessageCounterDefaultValues(
    val conversationLimitForFree: Int,
    val conversationLimitForPro: Int,
    val minimumUserId: Long,
    val defaultExpiryTime: Long
)
