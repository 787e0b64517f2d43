/*
 * Shows the same layout as a successful load but with an empty member list, so sharing, copying
 * and the invite sheet stay reachable after the member list fails to load. It then calls
 * onLoadFail with the placement as a side effect, kept apart from drawing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.parties.ui.screens.SharePromotedComponentSuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.collections.immutable.persistentListOf
import net.calralix.clubs.core.models.MembershipStatus
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState

@Composable
fun SharePromotedComponentError(
  roomState: RoomState.Success,
  placement: PartySharePlacement,
  onInvite: (String, MembershipStatus?, Boolean) -> Unit,
  onShare: (PartySharePlacement, RoomState.Success) -> Unit,
  onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
  onLoadFail: (PartySharePlacement) -> Unit,
  onShowInviteSheet: (PartySharePlacement) -> Unit,
) {
  // Falls back to the success layout without members and reports the failed load once.
  SharePromotedComponentSuccess(
    roomState = roomState,
    membersList = persistentListOf(),
    placement = placement,
    onInvite = onInvite,
    onShare = onShare,
    onCopy = onCopy,
    onShowInviteSheet = onShowInviteSheet,
  )
  // Keyed on Unit, the effect runs when this composable enters composition and not on
  // recomposition; leaving and re-entering calls onLoadFail again.
  LaunchedEffect(Unit) { onLoadFail(placement) }
}
