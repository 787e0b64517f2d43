/*
 * Theme choice: follow the system setting, or force light or dark mode.
 */
package net.calralix.core_new.states

sealed class ThemeState {
    data object FollowSystem: ThemeState()
    data object LightModeOnly: ThemeState()
    data object DarkModeOnly: ThemeState()
}
