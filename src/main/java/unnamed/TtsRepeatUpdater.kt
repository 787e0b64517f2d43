/*
 * Flips a NotSpeaking text-to-speech state's repeat flag, then calls onSeek with speed and the
 * negated isRepeat read back from the state.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

class TtsRepeatUpdater(
    private val state: TextToSpeechState,
    private val controller: PlaybackListener,
    private val speed: Long?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Any other state subclass throws ClassCastException here.
        val speakingState = state as TextToSpeechState.NotSpeaking

        // Toggle repeat state
        val newRepeatState = !speakingState.isRepeat
        speakingState.updateRepeat.invoke(newRepeatState)

        val valToPass = !(state as TextToSpeechState.NotSpeaking).isRepeat
        controller.onSeek(speed, valToPass)
    }
}
