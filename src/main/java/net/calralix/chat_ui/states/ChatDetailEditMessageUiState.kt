/*
 * Tracks whether a message is being edited, holding its id and text.
 */
package net.calralix.chat_ui.states

sealed interface ChatDetailEditMessageUiState {

    data class Editing(
        val messageId: String,
        val text: String,
    ): ChatDetailEditMessageUiState

    data object Undefined: ChatDetailEditMessageUiState
}
