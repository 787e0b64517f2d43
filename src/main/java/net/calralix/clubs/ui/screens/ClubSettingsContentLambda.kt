/*
 * Renders the club settings screen; the Boolean argument is ignored and a no-op action is passed.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable

internal val ClubSettingsContentLambda: @Composable (Boolean) -> Unit = { _ ->
    clubSettingsScreen(ClubSettingsNoOpAction)
}
