/*
 * Asks the audio state to toggle playback speed only while paused or playing; other states are
 * ignored.
 */
package unnamed

import net.calralix.chat_core.states.ChatAudioState

class ToggleSpeedCoroutine(private val state: ChatAudioState) {
    suspend fun toggle(){
        when(state){
            is ChatAudioState.Paused -> state.toggleSpeed()
            is ChatAudioState.Playing -> state.toggleSpeed()
            else -> {}
        }
    }
}
