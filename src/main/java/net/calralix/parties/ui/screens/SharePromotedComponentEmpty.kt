/*
 * Shows the empty invite state by delegating to the success layout with hc3.b() as the member
 * list, so the share, copy and invite actions look and behave as they do on success.
 */
package net.calralix.parties.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import unnamed.hc3

@Composable
internal fun SharePromotedComponentEmpty(
    roomState: RoomState.Success,
    placement: PartySharePlacement,
    onInvite: (String, String, Int) -> Unit,
    onShare: (Context, PartySharePlacement) -> Unit,
    onCopy: (Context, PartySharePlacement) -> Unit,
    onShowInviteSheet: Callback,
) {
    SharePromotedComponentSuccess(roomState, hc3.b(), placement, onInvite, onShare, onCopy, onShowInviteSheet)
}
