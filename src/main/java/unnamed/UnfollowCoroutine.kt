/*
 * Calls unfollow only when the state is Success or ErrorWhileUpdating. Every other state is left
 * alone and the call returns at once.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileState

class UnfollowCoroutine(
    private val state: ChatProfileState
) {

    suspend operator fun invoke() {
        when (state) {
            is ChatProfileState.Success -> {
                state.unfollow()
            }

            is ChatProfileState.ErrorWhileUpdating -> {
                state.unfollow()
            }

            else -> Unit
        }
    }
}
