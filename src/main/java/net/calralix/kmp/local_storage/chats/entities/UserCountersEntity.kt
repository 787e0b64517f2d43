package net.calralix.kmp.local_storage.chats.entities

/**
 * Counters of messages sent and received by a user.
 */
internal data class UserCountersEntity(
        val userId: Long,
        // Counter of messages sent
        val messagesSent: Int,
        // Counter of messages received
        val messagesReceived: Int,
)
