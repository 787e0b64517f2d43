/*
 * Singleton ClubDetail callback whose invoke ignores its argument and has no effect.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

object DoNothingCallback : ((ClubDetail) -> Unit) {
    override fun invoke(club: ClubDetail) {
    }
}
