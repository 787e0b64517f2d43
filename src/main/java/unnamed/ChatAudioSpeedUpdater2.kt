/*
 * Moves audio playback to the controller's next speed, computed from the current speed; the state
 * must be NothingPlaying or the cast throws.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioStateInternal

class ChatAudioSpeedUpdater(
    private val controller: ChatAudioController,
    private val state: ChatAudioStateInternal,
) {
    suspend fun run() {
        val speed = (state as ChatAudioStateInternal.NothingPlaying).speed
        val nextSpeed = controller.nextSpeed(speed)
        controller.audioModel.setSpeed(nextSpeed)
    }
}
