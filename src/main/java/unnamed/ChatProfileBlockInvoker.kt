/*
 * Runs the block carried by the profile state when it is Success or ErrorWhileUpdating, and
 * ignores any other state.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileState

class ChatProfileBlockInvoker(private val profileState: ChatProfileState) {
    suspend fun run() {
        when (val state = profileState) {
            is ChatProfileState.Success -> {
                state.block()
            }

            is ChatProfileState.ErrorWhileUpdating -> {
                state.block()
            }

            else -> {}
        }
    }
}
