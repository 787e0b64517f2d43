/*
 * Pauses chat audio by reading the first value of the service's use case flow and calling the
 * pause action carried by a Playing state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_ui.services.ChatAudioPlayerService

/**
 * Handles the logic for pausing the audio player.
 */
internal class AudioPauseHandler(private val service: ChatAudioPlayerService) {

    suspend fun handlePause() {
        val useCase = service.useCase
        // firstOrNull gives null on an empty flow, and null then fails the Playing check below.
        val state = (useCase as AudioSpeedController).observeSpeed().firstOrNull()
        if (state !is ChatAudioState.Playing) {
            Log.w("ChatAudioPlayerService", "handlePause: No audio is currently playing to pause.")
            return
        }
        val pause = state.pause
        pause()
    }
}
