/*
 * Checks whether a call to this profile can go ahead, then switches to Dispatchers.Main to run
 * CallPermissionResultBlock with the results.
 */
package unnamed

import net.calralix.util.Logging
import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.LiveState

class CallPermissionCheck(
    private val fragment: UserProfileFragment,
    private val profile: UserProfile,
    private val view: View,
    private val visible: Boolean
) {
    suspend operator fun invoke() {

        val isCallsLimitReached = fragment.callsLimitHelper.checkCallsLimit()
        val isProAccessAvailable = fragment.callsLimitHelper.checkProAccess()
        val partnerIsNotBusy = fragment.liveViewModel.state.value is LiveState.Idle

        // A call is allowed only when the live state is Idle and the profile allows calls; the
        // limit and pro-access flags are passed along separately.
        val isCallAllowedToUser = partnerIsNotBusy && profile.isCallAllowed()
        Logging.log("isCallAllowedToUser ${isCallAllowedToUser}")
        withContext(
            Dispatchers.Main,
            CallPermissionResultBlock(isCallsLimitReached, isProAccessAvailable, fragment, profile, isCallAllowedToUser, view, visible, null)
        )
    }
}
