/*
 * Toggles whether a reference's translation is shown and logs whether it was hidden or shown.
 */
package net.calralix.ui.userprofile

import net.calralix.ext.analytics.Events
import net.calralix.core_new.models.Translation

class ReferenceToggleTranslationAction(val fragment: UserProfileFragmentV2) : (String, Translation) -> Unit {
    override fun invoke(text: String, translation: Translation) {
        // The event follows the state before the toggle, so a visible translation logs a hide.
        if (!translation.hidden) {
            Events.e("Prf_Translation_Hide")
        } else {
            Events.e("Prf_Translation_Show")
        }
        fragment.viewModel.toggleTranslationVisibility(text)
    }
}
