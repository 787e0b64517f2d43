/*
 * Runs one audio-player task picked by an integer action against the helper's use cases. Codes 0
 * and 1 refresh the main use case, 2 applies each distinct playback speed until the flow ends or
 * the coroutine is cancelled, 3 clears progress, and any other code clears progress with failures
 * only logged.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatAudioStateJob(
    private val action: Int,
    private val helper: ChatAudioPlayerHelperImpl
) {
    private suspend fun clearMainState() {
        try {
            helper.useCase.run {
                refresh()
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed so the caller keeps running.
            Log.e("ChatAudioPlayerHelperImpl", "clearMainState: Error calling clearPlaybackState", e)
        }
    }

    private suspend fun observeSpeed() {
        helper.run {
            // Equal consecutive speeds are applied once; collect suspends for the whole life of
            // the flow.
            useCase.observeSpeed()
                .distinctUntilChanged()
                .collect { updatePlaybackSpeed(it) }
        }
    }

    private suspend fun resetProgress() {
        // Unlike stopProgressUpdates, a failure here propagates to the caller.
        helper.progressUseCase.update(null)
    }

    private suspend fun stopProgressUpdates() {
        try {
            helper.progressUseCase.update(null)
        } catch (e: Exception) {
            Log.e("ChatAudioPlayerHelperImpl", "stopProgressUpdates: Failed to reset progress in ProgressUseCase", e)
        }
    }

    suspend fun run() {
        when {
            action == 0 -> clearMainState()
            action == 1 -> clearMainState()
            action == 3 -> resetProgress()
            action == 2 -> observeSpeed()
            else -> stopProgressUpdates()
        }
    }
}
