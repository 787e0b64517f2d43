/*
 * Same states as MessageEditState but without clear callbacks, so equality and copies depend only
 * on the message lists.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.Message

internal sealed class MessageEditStateInternal {

    data object Undefined : MessageEditStateInternal()

    data class Editing(
        val editing: Message,
        val edited: List<Message>,
    ) : MessageEditStateInternal()

    /**
     * Failed edits are kept apart from successful ones rather than merged.
     */
    data class ErrorWhileEditing(
        val errored: List<Message>,
        val edited: List<Message>,
    ) : MessageEditStateInternal()

    data class Edited(
        val edited: List<Message>,
    ) : MessageEditStateInternal()
}
