/*
 * Carries the mini profile's optional error name plus flags for followed, unfollowed, follow-error
 * and action-denied messages.
 */
package net.calralix.clubs.ui.states

data class MiniUserProfileUiState(
    val errorName: String?,
    val showFollowed: Boolean,
    val showUnfollowed: Boolean,
    val errorWhileFollowing: Boolean,
    val showProfileActionDenied: Boolean
) {

    companion object {

        /**
         * Initial state sets errorName to null and all four boolean flags to false.
         */
        fun initial() = MiniUserProfileUiState(
            errorName = null,
            showFollowed = false,
            showUnfollowed = false,
            errorWhileFollowing = false,
            showProfileActionDenied = false
        )
    }
}
