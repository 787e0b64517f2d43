/*
 * Opens the profile of a reference's author by referee id and name, then logs an analytics event.
 */
package net.calralix.ui.userprofile

import net.calralix.api.backend.model.Reference
import net.calralix.ext.analytics.Events

class ReferenceProfileAction(val fragment: UserProfileFragmentV2) : (Reference) -> Unit {
    override fun invoke(it: Reference) {
        val context = fragment.requireContext()
        val intent = UserProfileActivity.getIntent(context, it.refereeId, it.refereeName)
        fragment.startActivityWithDialogTransition(intent)
        Events.e("Prf_UsrNameFrmRef")
    }
}
