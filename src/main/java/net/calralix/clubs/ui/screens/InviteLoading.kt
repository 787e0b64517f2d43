/*
 * Shows the invite screen while the list loads: the invite header, with a spinner centred across
 * the full width below it.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.clubs.ui.composables.InviteScreenHeader
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun InviteLoading() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        InviteScreenHeader()
        // The Box fills the width, so Center alignment centres the spinner horizontally.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The top padding of 15 grid units puts space between the header and the spinner. UI
            // tests can find the spinner by the "loadingProgress" tag.
            TandemCircularProgress(modifier = Modifier
                .padding(top = TandemTheme.grid.unitFactor(15))
                .testTag("loadingProgress"))
        }
    }
}
