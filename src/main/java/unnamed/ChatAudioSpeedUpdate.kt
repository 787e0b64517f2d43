/*
 * Moves playing chat audio to its next speed: the state is cast to Playing, the controller picks
 * the speed after the current one, and the repository stores it.
 */
package unnamed

import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.states.ChatAudioStateInternal

class ChatAudioSpeedUpdate(
    val owner: AudioSpeedController,
    val state: ChatAudioStateInternal) {
    suspend fun run() {
        val playingState = state as ChatAudioStateInternal.Playing;
        val newSpeed: ChatAudioSpeed = AudioSpeedController.nextSpeed(owner, playingState.speed);
        owner.repository.setSpeed(newSpeed)
    }
}
