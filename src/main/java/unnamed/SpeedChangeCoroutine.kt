/*
 * Applies a new text-to-speech speed to a non-speaking state, then reports the speed and optional
 * position to the listener.
 */
package unnamed

import net.calralix.tts.core.models.TextToSpeechSpeed
import net.calralix.tts.core.states.TextToSpeechState

class SpeedChangeCoroutine (private val state: TextToSpeechState,
                            private val speed: TextToSpeechSpeed,
                            private val listener: PlaybackListener,
                            private val position: Long?){
    suspend fun apply() {
        (state as TextToSpeechState.NotSpeaking).updateSpeed.invoke(speed)
        listener.onSpeedChanged(position, speed)
    }
}
