/*
 * Acts as a two-argument callback taking a message id and text, whose behaviour depends on kind: 0
 * saves the edit in the background, and any other value switches the edit state into editing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState

class EditMessageAction(
    val state: EditMessageViewModel,
    val kind: Int,
) : Function2<String, String, Unit> {
    override fun invoke(messageId: String, text: String) {
        when (kind) {
            // The save runs on the IO dispatcher inside the view model's scope, so it ends when
            // that scope is cancelled.
            0 -> state.viewModelScope.launch(Dispatchers.IO) {
                state.edit(messageId, text)
            }
            else -> {
                state.editState.value = ChatDetailEditMessageUiState.Editing(messageId, text)
                return
            }
        }
    }
}
