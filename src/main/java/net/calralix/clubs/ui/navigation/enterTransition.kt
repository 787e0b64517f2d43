/*
 * Builds the enter animation for a destination, which is a vertical expand combined with a
 * fade-in. Both parts take a spec from jp.k with identical arguments, and the expand starts from
 * the alignment given by ke.a_4.i().
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import unnamed.fw2
import unnamed.jp
import unnamed.ke

object enterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        composable: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {
        // A second spec with the same arguments is built for the fade, so both halves share one
        // configuration.
        val spec = jp.k(300, 0, fw2.e(), 2, null)
        // plus merges the two transitions, so the content expands and fades in at the same time.
        return expandVertically(animationSpec = spec, expandFrom = ke.a_4.i()).plus(
            fadeIn(animationSpec = jp.k(300, 0, fw2.e(), 2, null))
        )
    }
}
