/*
 * Casts previous to Speaking, applies the new speed to it, then passes the speed and
 * timeTraveledSeconds to the listener.
 */
package unnamed

import net.calralix.tts.core.models.TextToSpeechSpeed
import net.calralix.tts.core.states.TextToSpeechState

suspend fun speedUpdateCoroutine(
    previous: TextToSpeechState,
    speed: TextToSpeechSpeed,
    playbackListener: PlaybackListener,
    timeTraveledSeconds: Long?
) {
    (previous as TextToSpeechState.Speaking).updateSpeed(speed)
    playbackListener.onSpeedChanged(timeTraveledSeconds, speed)
}
