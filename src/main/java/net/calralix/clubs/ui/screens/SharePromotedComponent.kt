/*
 * Draws a fixed-height invite card. Its header row holds an uppercase invite label and a close
 * icon, and its body is picked from the invite-list state. The body composables get the room
 * state, the placement and the caller's callbacks unchanged, so this function owns only layout and
 * state selection. The placement defaults to the promoted-component placement and goes to onClose
 * and to each body composable, so callers can tell where an action came from.
 */
package net.calralix.clubs.ui.screens

import net.calralix.parties.ui.screens.SharePromotedComponentSuccess

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.models.MembershipStatus
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.buttons.ButtonLabelLargeText
import net.calralix.composables.theme.TandemTheme

@Composable
internal fun SharePromotedComponent(
    roomState: RoomState.Success,
    state: PartyInviteListState,
    onInvite: (userId: String, membershipStatus: MembershipStatus?, showInviteSelected: Boolean) -> Unit,
    onShare: (PartySharePlacement, RoomState.Success) -> Unit,
    onCopy: (roomState: RoomState.Success, placement: PartySharePlacement) -> Unit,
    onShowInviteSheet: (PartySharePlacement) -> Unit,
    onLoadFail: (PartySharePlacement) -> Unit,
    onClose: (PartySharePlacement) -> Unit,
    placement: PartySharePlacement = PartySharePlacement.PromotedComponent,
) {
    // The card is 22.5 grid units tall; the header takes 7 of them, leaving 15.5 units for
    // whichever body the state selects.
    Column(
        modifier = Modifier
            .height(TandemTheme.grid.unitFactor(22.5f))
            .background(color = TandemTheme.colors.containerPrimary, shape = TandemTheme.shapes.roundTopRad16)
            .fillMaxWidth(),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
                .height(TandemTheme.grid.unitFactor(7))
                .padding(end = TandemTheme.grid.unitFactor(1f)),
        ) {
            // Weight 1 lets the label fill the width left over, which pushes the close icon to the
            // row's end.
            ButtonLabelLargeText(
                text = stringResource(R.string.Parties_Invite).uppercase(),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2)).weight(1f),
            )

            // Because clickable comes after the 1-unit padding, the tap area is the inner 3 by 3
            // units of the 5-unit icon box.
            TandemIcon(
                Icons.Filled.Close,
                Modifier
                    .size(TandemTheme.grid.unitFactor(5f))
                    .padding(TandemTheme.grid.unitFactor(1f))
                    .clickable { onClose(placement) },
                TandemTheme.colors.fontSecondary,
            )
        }

        // Loading, Error and Success are matched by type and Empty by equality; any other state
        // falls to the else branch and shows the header alone.
        when (state) {
            is PartyInviteListState.Loading -> SharePromotedComponentLoading(state)
            is PartyInviteListState.Error -> SharePromotedComponentError(roomState, placement, onInvite, onShare, onCopy, onLoadFail, onShowInviteSheet)
            PartyInviteListState.Empty -> SharePromotedComponentEmpty(roomState, placement, onInvite, onShare, onCopy, onShowInviteSheet)
            is PartyInviteListState.Success -> SharePromotedComponentSuccess(
                roomState = roomState,
                membersList = state.membersList,
                placement = placement,
                onInvite = onInvite,
                onShare = onShare,
                onCopy = onCopy,
                onShowInviteSheet = onShowInviteSheet,
            )
            else -> Unit
        }
    }
}
