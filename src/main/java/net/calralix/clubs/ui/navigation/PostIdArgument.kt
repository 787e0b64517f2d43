/*
 * Sets a navigation argument's type to Long, so PostRoute can read postId back with getLong.
 */
package net.calralix.clubs.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PostIdArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.LongType
    }
}
