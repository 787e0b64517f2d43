/*
 * Closed set of internal states for deleting messages; every state except Undefined keeps the
 * messages already deleted as Message.Deleted values.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.Message

internal sealed class MessageDeleteStateInternal {

    data object Undefined : MessageDeleteStateInternal()

    data class Deleted(
        val deleted: List<Message.Deleted>,
    ) : MessageDeleteStateInternal()

    data class Deleting(
        val deleted: List<Message.Deleted>,
        val deleting: List<Message>,
    ) : MessageDeleteStateInternal()

    /**
     * Failed messages stay plain Message values, apart from the deleted list.
     */
    data class ErrorWhileDeleting(
        val deleted: List<Message.Deleted>,
        val errored: List<Message>,
    ) : MessageDeleteStateInternal()
}
