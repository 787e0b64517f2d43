/*
 * Casts the state to Loading, so any other state throws, and saves the speed that follows its
 * current one.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioStateInternal

internal suspend fun AudioSpeedController.applyLoadingSpeed(test: ChatAudioStateInternal) {
    val speed = (test as ChatAudioStateInternal.Loading).speed
    repository.setSpeed(nextSpeed(speed))
}
