/*
 * Shows the manage-club scaffold with its title and the caller's back callback, wrapping a column
 * that has no content.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R

@Composable
fun ClubManageScreen(onBackPressed: () -> Unit) {
    ScaffoldScreen(
        onBackPressed = onBackPressed,
        title = stringResource(id = R.string.club_manage_title)
    ) {
        Column {
        }
    }
}
