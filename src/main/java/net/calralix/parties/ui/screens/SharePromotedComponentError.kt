/*
 * Handles a failed invite-list load by drawing the same layout as success, with hc3.b() as the
 * member list, and then reporting the failure.
 */
package net.calralix.parties.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import unnamed.hc3

@Composable
internal fun SharePromotedComponentError(roomState: RoomState.Success, placement: PartySharePlacement, onInvite: (String, String, Int) -> Unit, onShare: (Context, PartySharePlacement) -> Unit, onCopy: (Context, PartySharePlacement) -> Unit, onLoadFail: Callback, onShowInviteSheet: Callback) {
    SharePromotedComponentSuccess(roomState, hc3.b(), placement, onInvite, onShare, onCopy, onShowInviteSheet)
    // Because the effect is keyed on Unit, it runs once when this composable enters composition
    // rather than on every recomposition, so onLoadFail fires once per appearance.
    LaunchedEffect(Unit) {
        onLoadFail(placement)
    }
}
