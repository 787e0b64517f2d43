/*
 * Runs one audio action chosen by the id. Id 0 and any unlisted id pass the state to
 * handleAudioState, while ids 1 and 2 launch speed or loop toggling on the IO dispatcher in the
 * recorder's viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ChatAudioState

class ChatAudioActionRunner(
    private val audioManager: AudioRecorder,
    private val audioState: ChatAudioState,
    private val `$id`: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (`$id`) {
            0 -> audioManager.handleAudioState(audioState)
            1 -> audioManager.viewModelScope.launch(Dispatchers.IO) { audioState.toggleSpeed() }
            2 -> audioManager.viewModelScope.launch(Dispatchers.IO) { audioState.toggleLoop() }
            else -> audioManager.handleAudioState(audioState)
        }
        // Every id returns Unit, so the launched jobs are not handed back to the caller.
        return Unit
    }
}
