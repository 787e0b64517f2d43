/*
 * Toggles looping on the held audio state only when it is Paused or Playing; other states are
 * ignored.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioState

class ChatAudioLoopToggle(private val audioState: ChatAudioState) {

    suspend fun toggle() {
        val state = audioState
        if (state is ChatAudioState.Paused) state.toggleLoop()
        if (state is ChatAudioState.Playing) state.toggleLoop()
    }
}
