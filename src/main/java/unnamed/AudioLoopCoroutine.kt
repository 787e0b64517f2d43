/*
 * Flips the loop flag of a loading audio state and passes the new value to the repository as its
 * looping setting.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioStateInternal

public suspend fun audioLoop(
    service: UseCaseImpl,
    audioState: ChatAudioStateInternal,
): Unit {
    val repository = service.repository
    // Throws a cast exception unless the state is Loading and the repository is a
    // ChatAudioEffectEmitter.
    val loop2 = !(audioState as ChatAudioStateInternal.Loading).loop
    (repository as ChatAudioEffectEmitter).setLooping(loop2)
}
