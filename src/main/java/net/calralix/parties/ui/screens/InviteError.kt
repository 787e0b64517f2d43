/*
 * Shows the invite screen's failure state: a header, then a centered error message with a retry
 * button, and optionally the share bar at the bottom. On entering composition it reports the
 * failure through onLoadFail with the placement. Pressing retry only forwards to onReload, and the
 * screen keeps no state of its own.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.R
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.composables.InviteScreenHeader

@Composable
fun InviteError(
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onLoadFail: (PartySharePlacement) -> Unit,
    onReload: () -> Unit
) {

    // Report the failed load once when the error screen enters composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, recompositions do not report again, and a later change of
        // placement is not reported either.
        onLoadFail(placement)
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        InviteScreenHeader()
        // weight(1f) gives this column all the height the header and share bar do not use. The
        // message and button are centered in that remaining space, and the share bar is pushed to
        // the bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = TandemTheme.dimensions.spacing(4))
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            H2HighlightedTextString(
                text = stringResource(R.string.invite_load_error),
                modifier = Modifier.fillMaxWidth(),
                color = TandemTheme.colors.titleText,
                textAlign = TextAlign.Center
            )
            // The testTag lets UI tests find this button by the tag "retry".
            OutlinedButton(
                text = stringResource(R.string.retry),
                onClick = onReload,
                modifier = Modifier
                    .padding(top = TandemTheme.dimensions.spacing(2))
                    .testTag("retry")
            )
        }
        // The divider and share bar appear only when placement.withShare is true. This keeps share
        // and copy reachable even though the invite list failed to load.
        if (placement.withShare) {
            TandemDivider(modifier = Modifier.fillMaxWidth())
            InviteShareBar(partyState, placement, onShare, onCopy)
        }
    }
}
