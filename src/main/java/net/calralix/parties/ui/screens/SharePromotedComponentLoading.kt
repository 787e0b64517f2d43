/*
 * Renders the loading view for the party invite list as one circular progress indicator centered
 * in a box that fills its parent.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.ui.models.PartyInviteListState

@Composable
fun SharePromotedComponentLoading(
    state: PartyInviteListState.Loading
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The test tag lets UI tests find the spinner, and the bottom padding of two grid spacing
        // units lifts it slightly above true center.
        TandemCircularProgress(
            modifier = Modifier
                .testTag("loadingProgress")
                .padding(bottom = TandemTheme.grid.spacing(2))
        )
    }
}
