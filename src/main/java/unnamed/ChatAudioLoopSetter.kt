/*
 * Sets the player's looping flag to the opposite of the paused state's loop value; either cast
 * throws if types differ.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioStateInternal
import unnamed.AudioSpeedController
import unnamed.ChatAudioPlayer

class ChatAudioLoopSetter(
    private val owner: AudioSpeedController,
    private val audioState: ChatAudioStateInternal
) : suspend () -> Unit {
    override suspend fun invoke() {
        (owner.audioPlayer as ChatAudioPlayer).setLooping(!(audioState as ChatAudioStateInternal.Paused).loop)
    }
}
