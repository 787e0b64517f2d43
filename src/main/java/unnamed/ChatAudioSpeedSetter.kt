/*
 * Cycles playback speed: reads the current speed from state, which must be
 * ChatAudioStateInternal.Error or the cast throws, then saves the use case's next speed.
 */
package unnamed

import net.calralix.chat_core.models.ChatAudioSpeed
import net.calralix.chat_core.states.ChatAudioStateInternal

class ChatAudioSpeedSetter(
    private val useCase: ChatAudioUseCaseImpl,
    private val state: ChatAudioStateInternal,
) {
    suspend operator fun invoke() {
        val currentSpeed: ChatAudioSpeed = (state as ChatAudioStateInternal.Error).speed
        val nextSpeed: ChatAudioSpeed = useCase.nextSpeed(currentSpeed)
        useCase.repository.setSpeed(nextSpeed)
    }
}
