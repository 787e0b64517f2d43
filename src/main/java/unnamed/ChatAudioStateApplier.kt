/*
 * Toggles the held chat audio state: a paused state is resumed, a playing one is paused, and any
 * other state is left as it is.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioState

class ChatAudioStateApplier(
    val state: ChatAudioState
) {

    suspend fun apply() {
        if (state is ChatAudioState.Paused) {
            state.resume()
        }
        if (state is ChatAudioState.Playing) {
            state.pause()
        }
    }
}
