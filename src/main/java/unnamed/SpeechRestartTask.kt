/*
 * Restarts speech and then reports completion with streamPosition to the listener.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

class SpeechRestartTask(
    private val speakingState: TextToSpeechState,
    private val mediaPlayer: PlaybackListener,
    private val streamPosition: Long?
) {
    suspend fun run() {
        (speakingState as TextToSpeechState.Speaking).restart()
        mediaPlayer.onCompleted(streamPosition)
    }
}
