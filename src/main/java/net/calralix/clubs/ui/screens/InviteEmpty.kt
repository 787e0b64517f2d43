/*
 * Shows the invite screen when there is no user to list: a header, one centered message, and an
 * optional share area at the bottom. The message depends only on the search query. The share area
 * appears only when the placement allows sharing. It passes the party state, the placement and
 * both callbacks on unchanged, so this screen never calls onShare or onCopy itself.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.InviteScreenHeader
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme

@Composable
internal fun InviteEmpty(
    partyState: RoomState.Success,
    searchQuery: String,
    placement: PartySharePlacement,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        InviteScreenHeader()
        // weight(1f) gives this column all the height left after the header and the share area,
        // which keeps the share bar pinned to the bottom; Arrangement.Top places the message just
        // under the header.
        Column(
            modifier = Modifier
                .padding(horizontal = TandemTheme.grid.unitFactor(4))
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = CenterHorizontally,
        ) {
            // An empty query means nobody to invite yet; otherwise the search found no user.
            val text = when {
                // Only a truly empty string counts here, so a query of "  " (two spaces) shows the
                // no-user message, not the empty one.
                searchQuery.isEmpty() -> stringResource(id = R.string.Parties_Invite_Empty)
                else -> stringResource(id = R.string.Parties_Invite_No_User)
            }
            BodyDefaultLightText(
                text = text,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.grid.unitFactor(3),
                        vertical = TandemTheme.grid.unitFactor(4)
                    )
                    .fillMaxWidth()
            )
        }
        // With withShare false, no divider or share bar is drawn, and the message column stretches
        // to the bottom of the screen.
        if (placement.withShare) {
            TandemDivider(
                modifier = Modifier
                    .fillMaxWidth()
            )
            InviteShareBar(partyState, placement, onShare, onCopy)
        }
    }
}
