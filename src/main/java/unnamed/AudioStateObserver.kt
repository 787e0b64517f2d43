/*
 * Starts playback of playingInfo on the current chat audio state. When nothing is playing, it
 * first makes sure the player helper's observation job is running. The helper is reached through
 * helper.playerHelper and cast to ChatAudioPlayerHelperImpl. The Loading state starts nothing.
 */
package unnamed

import android.util.Log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import net.calralix.chat_core.models.PlayingAudioInfo
import net.calralix.chat_core.states.ChatAudioState

internal class AudioStateObserver(
    private val audioState: ChatAudioState,
    private val helper: ChatDetailViewModel,
    private val playingInfo: PlayingAudioInfo
) {
    suspend fun observe() {

            when (audioState) {
                is ChatAudioState.NothingPlaying -> {
                    // The cast throws a ClassCastException if playerHelper is any other
                    // implementation.
                    val playerHelper = helper.playerHelper as ChatAudioPlayerHelperImpl
                    // Recreate the helper job if it was cancelled before
                    if (!playerHelper.helperJob.isActive) {
                        playerHelper.helperJob = SupervisorJob()
                    }
                    val observeJob = playerHelper.observeJob
                    // A new observer is launched only when none exists or the previous one is no
                    // longer active, so repeated calls do not stack observers.
                    if (observeJob == null || !observeJob.isActive) {
                        if (!playerHelper.helperJob.isActive) {
                            Log.e(
                                "ChatAudioPlayerHelperImpl",
                                "startObservingState: Cannot start - Helper job is not active (likely released)."
                            )
                        } else {
                            // The observer runs on Dispatchers.IO under helperJob, so cancelling
                            // helperJob also cancels it.
                            playerHelper.observeJob = playerHelper.scope.launch(
                                playerHelper.helperJob + Dispatchers.IO,
                                block = AudioHelperTask(playerHelper, null, 2)
                            )
                        }
                    }
                    // In this branch start runs only after the observer setup above has been
                    // attempted.
                    audioState.start(playingInfo)
                }
                is ChatAudioState.Playing -> audioState.start(playingInfo)
                is ChatAudioState.Paused -> audioState.start(playingInfo)
                is ChatAudioState.Error -> audioState.start(playingInfo)
                is ChatAudioState.Loading -> Unit
                    // Nothing to start while loading
            }

    }
}
