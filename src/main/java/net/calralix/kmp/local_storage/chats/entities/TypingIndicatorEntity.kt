/*
 * Holds two lists of user ids, one incoming, one outgoing.
 */
package net.calralix.kmp.local_storage.chats.entities

internal data class TypingIndicatorEntity(
    val incomingUserIds: List<Long>,
    val outgoingUserIds: List<Long>
)
