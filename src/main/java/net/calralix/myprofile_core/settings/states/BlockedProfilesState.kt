/*
 * Immutable UI state for unblocking users: a nullable profile for the deleted-user snack, a busy
 * flag and the last failure.
 */
package net.calralix.myprofile_core.settings.states

import androidx.compose.runtime.Stable
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

@Stable
data class BlockedProfilesState(
    val showUserDeletedSnack: BlockedUserProfile?,
    val isUnblockingUser: Boolean,
    val errorOnUnblockingUser: Throwable?,
) {
    companion object {
        /**
         * Starting state with no snack, no unblock running and no error; change fields via copy().
         */
        fun initial() = BlockedProfilesState(
            showUserDeletedSnack = null,
            isUnblockingUser = false,
            errorOnUnblockingUser = null,
        )
    }
}
