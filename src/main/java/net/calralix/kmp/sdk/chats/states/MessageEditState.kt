/*
 * Public states for editing messages, where Editing holds one message in progress beside the
 * messages edited before it.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.Message

sealed class MessageEditState {

    data object Undefined : MessageEditState()

    data class Editing(
        val editing: Message,
        val edited: List<Message>,
    ) : MessageEditState()

    /**
     * Because clear is a function value, two equal-looking states are equal only when they hold
     * the same function instance.
     */
    data class ErrorWhileEditing(
        val errored: List<Message>,
        val edited: List<Message>,
        val clear: () -> Unit,
    ) : MessageEditState()

    data class Edited(
        val edited: List<Message>,
        val clear: () -> Unit,
    ) : MessageEditState()
}
