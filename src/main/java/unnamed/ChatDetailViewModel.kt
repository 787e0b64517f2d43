/*
 * Exposes chat audio playback to a chat detail screen: two lazily built state holders, a shared
 * flow of side effects taken from the use case's repository, and entry points that launch IO
 * coroutines to sync, observe or update audio state. Seeking goes straight to the player helper
 * after a range check. The constructor casts the use case and its repository to concrete types, so
 * passing other implementations throws a ClassCastException.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.PlayingAudioInfo
import net.calralix.chat_core.states.ChatAudioState

class ChatDetailViewModel(
    val useCase: UseCaseHolder,
    val progressUseCase: FloatRepositoryWriter,
    val chatAudioPlayerHelper: ChatAudioPlayerHelper,
) : ViewModel() {

    /**
     * Built by the same factory class as playingInfo; the two differ only in the integer argument
     * passed.
     */
    val stateLabel: LazyHelper<*> = ViewLookup.lazyOf(ChatAudioStateFactory(this, 0))
    val sideEffects: SharedFlow<*> = ((useCase as UseCaseImpl).repository as ChatAudioEffectEmitter).sideEffects.asSharedFlow()
    val playingInfo: LazyHelper<*> = ViewLookup.lazyOf(ChatAudioStateFactory(this, 1))

    fun syncAudio() {
        viewModelScope.launch(Dispatchers.IO, block = SyncCertCoroutine(this, null, 19))
    }

    suspend fun seekTo(progress: Float) {
        val helper = chatAudioPlayerHelper as ChatAudioPlayerHelperImpl
        // Progress is a fraction, and only values in the closed range 0..1 reach the player; for
        // example 1.5f, -0.1f and NaN are only logged as a warning.
        if (progress in 0f..1f) {
            helper.handleSeek(progress)
        } else {
            Log.w("ChatAudioPlayerHelperImpl", "Invalid/missing progress extra for ACTION_SEEK_TO.")
        }
    }

    fun observeAudioState(
        audioState: ChatAudioState,
        info: PlayingAudioInfo,
    ) {
        // Runs on Dispatchers.IO in viewModelScope, so the work is cancelled when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO, block = AudioStateObserver(audioState, this, info, null))
    }

    fun updateAudioState(audioState: ChatAudioState) {
        viewModelScope.launch(Dispatchers.IO, block = AudioStateUpdater(audioState, null))
    }
}
