/*
 * Shows the invite flow's loading state: the shared invite header at the top, with a circular
 * progress indicator centred horizontally below it.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.ui.composables.InviteScreenHeader

@Composable
fun InviteLoading() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InviteScreenHeader()
        // The Box fills the space under the header, so TopCenter centres the spinner horizontally
        // even though the Column aligns its children to the start.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Top padding comes from the theme grid's 15-step spacing, and the test tag lets UI
            // tests find the spinner.
            TandemCircularProgress(
                modifier = Modifier
                    .padding(top = TandemTheme.grid.spacing(15))
                    .testTag("loadingProgress")
            )
        }
    }
}
