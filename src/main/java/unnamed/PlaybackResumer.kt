/*
 * Runs the resume action of an Error state, then passes delayMillis to playback.onError; any other
 * state fails the cast.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

class PlaybackResumer(
    val state: TextToSpeechState,
    val playback: PlaybackListener,
    val delayMillis: Long?,
) {

    suspend operator fun invoke() {
        val resume = (state as TextToSpeechState.Error).resume
        resume.invoke()
        playback.onError(delayMillis)
    }
}
