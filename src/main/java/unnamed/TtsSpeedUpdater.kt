/*
 * Requires the state to be TextToSpeechState.Error, or the cast throws. It updates that state's
 * speed first, then tells playerRef the speed and the optional position.
 */
package unnamed

import net.calralix.tts.core.models.TextToSpeechSpeed
import net.calralix.tts.core.states.TextToSpeechState

class TtsSpeedUpdater(
    private val state: TextToSpeechState,
    private val speed: TextToSpeechSpeed,
    private val playerRef: PlaybackListener,
    private val position: Long?
) {
    suspend fun update() {
        val currentState = this.state as TextToSpeechState.Error
        currentState.updateSpeed(this.speed)
        this.playerRef.onSpeedChanged(this.position, this.speed)
    }
}
