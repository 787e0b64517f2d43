/*
 * Public, closed set of message-deletion states. Every case but Undefined keeps the
 * Message.Deleted results gathered so far.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.Message
import unnamed.VoidAction

sealed class MessageDeleteState {
    data object Undefined: MessageDeleteState()
    /**
     * Splits messages into those already deleted and those still being deleted.
     */
    data class Deleting(
        val deleted: List<Message.Deleted>,
        val deleting: List<Message>,
    ): MessageDeleteState()
    /**
     * Only Deleted and ErrorWhileDeleting carry a `clear` action.
     */
    data class Deleted(
        val deleted: List<Message.Deleted>,
        val clear: VoidAction,
    ): MessageDeleteState()
    data class ErrorWhileDeleting(
        val deleted: List<Message.Deleted>,
        val errored: List<Message>,
        val clear: VoidAction,
    ): MessageDeleteState()
}
