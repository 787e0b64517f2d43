/*
 * Renders ClubManageScreen, wiring only the back action given at construction; the animation scope
 * and back-stack entry go unused.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.ClubManageScreen

class ClubManageRoute(private val onBack: () -> Unit) {
    @Composable
    fun showManageScreen(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        ClubManageScreen(
            onBackPressed = onBack,
        )
    }
}
