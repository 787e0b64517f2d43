/*
 * Unblocks the profile only in the Success or ErrorWhileUpdating state; any other state is left
 * unchanged.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileState

suspend fun unblockProfileAction(profileState: ChatProfileState) {
    when (profileState) {
        is ChatProfileState.Success -> profileState.unblock()
        is ChatProfileState.ErrorWhileUpdating -> profileState.unblock()
        else -> { }
    }
}
