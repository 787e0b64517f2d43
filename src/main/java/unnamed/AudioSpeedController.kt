/*
 * Reads the speed from a paused state, advances it with nextSpeed and saves the result to the
 * repository.
 */
package unnamed

import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.states.ChatAudioStateInternal

internal suspend fun AudioSpeedController.Companion.update(controller: AudioSpeedController, state: ChatAudioStateInternal) {
    val speed: ChatAudioSpeed = controller.nextSpeed((state as ChatAudioStateInternal.Paused).speed)
    controller.repository.setSpeed(speed)
}
