/*
 * Sets a navigation argument's type to String; usable wherever a NavArgumentBuilder block is
 * expected.
 */
package net.calralix.clubs.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object ReportSlugArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
