package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.Message

/**
 * Encompasses the messages in the sending queue
 * and those that failed to send.
 */
internal sealed class MessageSendStateInternal() {

    data object NothingToSend : MessageSendStateInternal()

    data class Outgoing(
            val sending: List<Message>,
    ) : MessageSendStateInternal()

    /**
     * Mirrors the public Errored without the retry and delete callbacks, so it holds only the two
     * message lists.
     */
    data class Errored(
            val sending: List<Message>,
            val errored: List<Message>,
    ) : MessageSendStateInternal()
}
