/*
 * Opens the belated reference screen for the viewed user when a reference item asks for it.
 */
package net.calralix.ui.userprofile

import net.calralix.api.backend.model.Reference
import net.calralix.ui.call.BelatedReferenceActivity
import net.calralix.util.BusUtil

class ReferenceBelatedAction(val fragment: UserProfileFragmentV2) : (Reference) -> Unit {
    override fun invoke(it: Reference) {
        // The reference is posted as a sticky bus event before the activity starts, so the new
        // screen can still receive it after subscribing.
        BusUtil.postSticky(it)
        val intent = BelatedReferenceActivity.buildIntent(fragment.requireContext(), fragment.userprofile.id, fragment.userprofile.firstName)
        // request code for the belated reference screen
        fragment.startActivityForResult(
            intent,
            117
        )
    }
}
