/*
 * Renders ClubSettingsScreen, wiring only the back action given at construction; the animation
 * scope and back-stack entry go unused.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.screens.ClubSettingsScreen

class ClubSettingsRoute(private val onBack: () -> Unit) {
    @Composable
    fun showSettingsScreen(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        ClubSettingsScreen(
            onBackPressed = onBack,
        )
    }
}
