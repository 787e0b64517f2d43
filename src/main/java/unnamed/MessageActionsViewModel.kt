/*
 * Each method starts one coroutine in viewModelScope and returns at once. sendMessage runs its
 * task on Dispatchers.IO, while updateValue and refresh use the scope's default dispatcher, and
 * all of them end when that scope is cancelled.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageActionsViewModel(
    val repository: MessageRepository?,
    val useCase: InputTextUseCase,
) : ViewModel() {


    fun sendMessage(
        id: Long,
        flag: Boolean,
        secondId: Long,
        text: String,
    ) {
        // The task receives the values in a different order from the parameters: text, flag,
        // secondId, then id.
        viewModelScope.launch(Dispatchers.IO, block = SendMessageTask(this, text, flag, secondId, id, null))
    }

    fun updateValue(
        id: Long,
        newValue: EditorState,
    ) {
        viewModelScope.launch(block = UpdateValueTask(this, id, newValue, null, 3))
    }

    fun refresh(id: Long) {
        viewModelScope.launch(block = RefreshTask(this, id, null, 0))
    }
}
