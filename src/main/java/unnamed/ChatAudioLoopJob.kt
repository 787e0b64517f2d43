/*
 * Sets the repository's looping to the inverse of the loop flag on audioState, which must be a
 * ChatAudioStateInternal.Error or the cast throws.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioStateInternal

internal suspend fun AudioSpeedController.chatAudioLoopJob(audioState: ChatAudioStateInternal) {
    val repository = this.repository
    val value = !(audioState as ChatAudioStateInternal.Error).loop
    (repository as ChatAudioRepositoryImpl).setLooping(value)
}
