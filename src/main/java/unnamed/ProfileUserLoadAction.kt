/*
 * Loads the complete user record for the profile's user id through the profile repository.
 */
package unnamed

import net.calralix.chat_core.states.ChatProfileStateInternal

internal class ProfileUserLoadAction(
    private val viewModelBase: ChatProfileViewModelBase,
    private val state: ChatProfileStateInternal
) {

    /**
     * Both casts throw unless state is Success and the holder is a ProfileRepoHolderImpl.
     */
    suspend fun run() {

        (viewModelBase.profileRepoHolder as ProfileRepoHolderImpl).findUserComplete(
            (state as ChatProfileStateInternal.Success).profile.userId)
    }
}
