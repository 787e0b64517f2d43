/*
 * Shows the invite screen after loading users failed. It reports the failure once through
 * onLoadFail, shows a centered error text and a retry button that calls onReload, and can add a
 * share area at the bottom. It has the same header, weighted middle column and share area as the
 * empty screen, so share and copy stay available while the error is shown. Leaving the error state
 * depends on the caller handling onReload, because this screen holds no state of its own.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.InviteScreenHeader
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
internal fun InviteError(
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onLoadFail: (PartySharePlacement) -> Unit,
    onReload: () -> Unit,
) {
    // Report the failed load once when this screen enters composition.
    LaunchedEffect(Unit) {
        // The Unit key means this block runs once each time the screen enters composition, not on
        // recomposition, so it reports the placement captured at that moment; if the screen leaves
        // and returns, it reports again.
        onLoadFail(placement)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        InviteScreenHeader()
        // weight(1f) with Arrangement.Center centers the error text and button in the space
        // between the header and the share area, not in the whole screen.
        Column(
            modifier = Modifier
                .padding(horizontal = TandemTheme.grid.unitFactor(4))
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = CenterHorizontally,
        ) {
            H2HighlightedText(
                text = stringResource(id = R.string.error_default),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = TandemTheme.colors.fontTertiary
            )
            // The "retry" test tag lets UI tests find this button, and onReload is passed straight
            // through.
            OutlinedButton(
                text = stringResource(id = R.string.Error_Retry),
                onClick = onReload,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.unitFactor(2))
                    .testTag("retry")
            )
        }
        if (placement.withShare) {
            TandemDivider(
                modifier = Modifier
                    .fillMaxWidth()
            )
            InviteShareBar(partyState, placement, onShare, onCopy)
        }
    }
}
