/*
 * Runs one of four audio actions on the recorder, chosen by kind. Each action reads the
 * ChatAudioState from the Compose State at the moment it is invoked. Kinds 0 and 1 pass that state
 * to updateAudioState synchronously. Kind 2, and any other kind, launch a task on Dispatchers.IO
 * in the recorder's viewModelScope.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ChatAudioState

class ChatAudioStateAction(
    private val viewModel: AudioRecorder,
    private val audioStateFlow: State<*>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the State holds anything other than a
                // ChatAudioState.
                val audioState = audioStateFlow.value as ChatAudioState
                viewModel.updateAudioState(audioState)
            }
            1 -> {
                val audioState = audioStateFlow.value as ChatAudioState
                viewModel.updateAudioState(audioState)
            }
            2 -> {
                val audioState = audioStateFlow.value as ChatAudioState
                viewModel.viewModelScope.launch(Dispatchers.IO, block = AudioStateSendTask(audioState, null))
            }
            else -> {
                // Every kind other than 0, 1 and 2, negatives included, reaches this branch and
                // launches the discard task.
                val audioState = audioStateFlow.value as ChatAudioState
                viewModel.viewModelScope.launch(Dispatchers.IO, block = AudioStateDiscardTask(audioState, null))
            }
        }
    }
}
