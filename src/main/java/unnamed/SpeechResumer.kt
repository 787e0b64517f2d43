/*
 * Invokes the NotSpeaking state's resume action, then player.onError with delayMillis; any other
 * state makes the cast throw ClassCastException.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

class SpeechResumer(
    private val state: TextToSpeechState,
    private val player: PlaybackListener,
    private val delayMillis: Long?
) {

    suspend fun resumeSpeech() {
        val resumeAction = (state as TextToSpeechState.NotSpeaking).resume
        resumeAction.invoke()
        player.onError(delayMillis)
    }
}
