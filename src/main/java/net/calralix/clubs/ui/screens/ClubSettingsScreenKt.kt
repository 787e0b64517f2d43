/*
 * Shows a club settings screen made of a titled scaffold with a back action and an empty body.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R
import net.calralix.clubs.ui.bottomsheets.ClickCallback

@Composable
fun ClubSettingsScreen(onBackPressed: ClickCallback) {
    ScaffoldScreen(
        title = stringResource(R.string.club_settings_title),
        onBackPressed = onBackPressed) {}
}
