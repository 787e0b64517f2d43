package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.Message

/**
 * Encompasses the messages in the sending queue
 * and those that failed to send.
 */
sealed class MessageSendState() {

    data object NothingToSend : MessageSendState()

    data class Outgoing(
            val sending: List<Message>,
    ) : MessageSendState()

    /**
     * Carries callbacks so callers can retry or delete a single failed message; sending may still
     * hold queued messages.
     */
    data class Errored(
            val sending: List<Message>,
            val errored: List<Message>,
            val retry: (Message) -> Unit,
            val delete: (Message) -> Unit,
    ) : MessageSendState()
}
