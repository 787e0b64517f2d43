/*
 * Resolves a theme preference to a dark-mode flag. Only FollowSystem reads the device setting,
 * which is why this must run during composition.
 */
package net.calralix.composables.utils

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import net.calralix.core_new.states.ThemeState

@Composable
@ReadOnlyComposable
fun ThemeState.isDarkMode() = when (this) {
    ThemeState.LightModeOnly -> false
    ThemeState.DarkModeOnly -> true
    ThemeState.FollowSystem -> isSystemInDarkTheme()
}
