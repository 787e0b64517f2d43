/*
 * Draws the invite screen when there are no friends to list: a header, a centred message and, if
 * the placement allows it, the share bar. Whether searchQuery is empty decides if the message
 * describes an empty list or a search with no matches. partyState, placement and the share and
 * copy callbacks are passed unchanged to InviteShareBar.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentActivity
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.R
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.composables.InviteScreenHeader

@Composable
internal fun InviteEmpty(
    partyState: RoomState.Success,
    searchQuery : String,
    placement: PartySharePlacement,
    onShare: (FragmentActivity?, () -> Unit) -> Unit,
    onCopy: (FragmentActivity?, () -> Unit) -> Unit,
) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InviteScreenHeader()
        // weight(1f) makes this column take all the height left after the header, which pushes the
        // divider and share bar to the bottom of the screen.
        Column(
            Modifier
                .padding(horizontal = TandemTheme.grid.dp(4))
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BodyDefaultLightText(
                if (searchQuery.isEmpty()) {
                    stringResource(id = R.string.invite_empty_list)
                } else {
                    stringResource(R.string.invite_no_search_results)
                },
                modifier = Modifier
                    .padding(horizontal = TandemTheme.grid.dp(3), vertical = TandemTheme.grid.dp(4))
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
        // When withShare is false, neither the divider nor the share bar is drawn, and onShare and
        // onCopy go unused here.
        if (placement.withShare) {
            TandemDivider(Modifier.fillMaxWidth())
            InviteShareBar(
                partyState = partyState,
                placement = placement,
                onShare = onShare,
                onCopy = onCopy,
            )
        }
    }
}
