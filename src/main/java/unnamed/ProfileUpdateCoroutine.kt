/*
 * Uses one enabled flag to gate two things. It decides whether a SuspendTaskRunner is started in
 * the caller's scope, and it is passed into certificate binding on a UserProfileFragment.
 * Languages are bound only when the PurchaseInfo supplies apps data.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfile

class ProfileUpdateCoroutine(private val isEnabled: Boolean) {

    fun launchTaskRunner(scope: CoroutineScope, viewModel: BlockUserStore, resources: Resources, updateError: () -> Unit) {
        // When disabled, nothing is launched and updateError is never handed on.
        if (isEnabled) {
            scope.launch {
                SuspendTaskRunner(viewModel, resources, updateError)
            }
        }
    }

    fun applyProfile(fragment: UserProfileFragment, profileState: PurchaseInfo, profile: UserProfile, myProfile: MyProfile) {
        val appsIo = profileState.getAppsIo()
        // Without apps data, languages are skipped and certificates are bound with null in its
        // place.
        if (appsIo == null) {
            UserProfileFragment.bindCertificates(fragment, profile, myProfile, null, isEnabled)
        } else {
            fragment.bindLanguages(profile, appsIo)
            UserProfileFragment.bindCertificates(fragment, profile, myProfile, appsIo, isEnabled)
        }
    }
}
