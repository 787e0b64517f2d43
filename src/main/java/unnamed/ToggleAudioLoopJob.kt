/*
 * Toggles looping on the controller's repository by passing the opposite of the playing state's
 * loop flag. The audio state must be Playing, or the cast throws.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioStateInternal

class ToggleAudioLoopJob(
    val controller: AudioSpeedController,
    val audioState: ChatAudioStateInternal
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.repository.setLooping(
            !(audioState as ChatAudioStateInternal.Playing).loop
        )
    }
}
