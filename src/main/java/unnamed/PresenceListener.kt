/*
 * Single callback whose behaviour is fixed by kind when it is built: kind 0 starts tag loading for
 * the profile on the fragment, and any other kind opens that profile's references on the fragment.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.core_new.models.UserProfile
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus

class PresenceListener(
    private val screen: UserProfileFragment,
    private val profile: UserProfile,
    private val kind: Int
) : Function1<Any?, Unit> {
    // kind 0 receives a presence status, any other kind receives the profile references.
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val status = value as PresenceMemberStatus
                val fragment = screen
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Launching in the view lifecycle scope cancels this work when the fragment's view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(block = LoadTagsLambda(fragment, status, profile, null, 6))
            }
            else -> {
                screen.openReferences(profile)
            }
        }
    }
}
