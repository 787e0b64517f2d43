/*
 * Renders the share promotion when there are no invite items by reusing the success variant; the
 * room state, placement and all four callbacks pass through unchanged.
 */
package net.calralix.clubs.ui.screens

import net.calralix.parties.ui.screens.SharePromotedComponentSuccess

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState

@Composable
fun SharePromotedComponentEmpty(
    roomState: RoomState.Success,
    placement: PartySharePlacement,
    onInvite: (String, String, PartySharePlacement) -> Unit,
    onShare: (String, PartySharePlacement) -> Unit,
    onCopy: (String, PartySharePlacement) -> Unit,
    onShowInviteSheet: (PartySharePlacement) -> Unit,
) {
    // persistentListOf() with no arguments gives an empty immutable list, so the success variant
    // gets zero invite items.
    SharePromotedComponentSuccess(
        roomState = roomState,
        inviteItems = persistentListOf(),
        placement = placement,
        onInvite = onInvite,
        onShare = onShare,
        onCopy = onCopy,
        onShowInviteSheet = onShowInviteSheet
    )
}
