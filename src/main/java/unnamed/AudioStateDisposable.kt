/*
 * When shouldRelease was set at construction, disposing launches AudioReleaseTask for audioState
 * on the IO dispatcher in the view model's scope; otherwise disposing does nothing. Because the
 * task runs in viewModelScope, it is cancelled if the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ChatAudioState

class AudioStateDisposable(
    private val shouldRelease: Boolean,
    private val coroutineScope: ChatDetailViewModel,
    private val audioState: ChatAudioState
) : DisposableHandle3 {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (shouldRelease) {
            coroutineScope.viewModelScope.launch(
                Dispatchers.IO,
                block = AudioReleaseTask(audioState, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
