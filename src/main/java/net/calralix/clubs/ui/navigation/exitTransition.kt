/*
 * Builds the exit animation for a destination, mirroring enterTransition: a vertical shrink
 * combined with a fade-out. Both parts take a spec from jp.k with identical arguments, and the
 * content shrinks toward the alignment given by ke.a_4.i().
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import unnamed.fw2
import unnamed.jp
import unnamed.ke

object exitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        composable: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        // The fade below builds its own spec with the same arguments, so both halves share one
        // configuration.
        val spec = jp.k(300, 0, fw2.e(), 2, null)

        // plus merges the two transitions, so the content shrinks and fades out at the same time.
        return shrinkVertically(animationSpec = spec, shrinkTowards = ke.a_4.i()).plus(
            fadeOut(animationSpec = jp.k(300, 0, fw2.e(), 2, null))
        )
    }
}
