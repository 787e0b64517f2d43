package net.calralix.clubs.ui.navigation

import net.calralix.clubs.ui.models.MiniUserProfile

/**
 * Stateless, so one shared object serves every caller.
 */
object onReport : (MiniUserProfile) -> Unit {
    override fun invoke(p1: MiniUserProfile) {
        // Intentionally does nothing.
    }
}
