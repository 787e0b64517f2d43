/*
 * A stateless singleton that fits the (MiniUserProfile) -> Unit shape wherever a report callback
 * is required.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.ui.models.MiniUserProfile

object onReport : (MiniUserProfile) -> Unit {
    override fun invoke(user: MiniUserProfile) {
        // Intentionally does nothing.
    }
}
