/*
 * Fills the body space and centers a circular progress indicator while the invite list loads.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun SharePromotedComponentLoading(
  state: PartyInviteListState.Loading,
) {
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // The test tag lets UI tests find the indicator; the 2-unit bottom padding lifts it slightly
    // above true center.
    TandemCircularProgress(modifier = Modifier.testTag("loadingProgress").padding(bottom = TandemTheme.grid.unitFactor(2)))
  }
}
