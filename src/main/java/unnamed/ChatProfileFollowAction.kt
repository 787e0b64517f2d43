/*
 * Invokes the profile state's follow action only for Success or ErrorWhileUpdating; every other
 * state does nothing.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileState

class ChatProfileFollowAction(private val state: ChatProfileState) {
    suspend fun run() {
        when (state) {
            is ChatProfileState.Success -> state.follow.invoke()
            is ChatProfileState.ErrorWhileUpdating -> state.follow.invoke()
            else -> {}
        }
    }
}
