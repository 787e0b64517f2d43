/*
 * Wraps ShareTopNav in a Box, passing the party details as its state and the invite callback as
 * onInviteFromShare; the copy and share-via callbacks pass straight through. Each callback
 * receives the party state and a placement, and the app share also gets the chosen app info.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiPartyInviteState

@Composable
fun ShareTopNavSheet(
  partyDetails: RoomState.Success,
  uiState: RoomUiPartyInviteState,
  onCopy: (partyState: RoomState.Success, placement: PartySharePlacement) -> Unit,
  onInviteMember: (partyState: RoomState.Success, placement: PartySharePlacement) -> Unit,
  onShareViaSystem: (partyState: RoomState.Success, placement: PartySharePlacement) -> Unit,
  onShareViaSms: (partyState: RoomState.Success, placement: PartySharePlacement) -> Unit,
  onShareViaApp: (partyState: RoomState.Success, placement: PartySharePlacement, appInfo: net.calralix.clubs.core.models.AppInfo) -> Unit,
) {
  // With no modifier, the Box sizes itself to the share navigation it holds.
  Box {
    ShareTopNav(
      state = partyDetails,
      uiState = uiState,
      onCopy = onCopy,
      onInviteFromShare = onInviteMember,
      onShareViaSystem = onShareViaSystem,
      onShareViaSms = onShareViaSms,
      onShareViaApp = onShareViaApp,
    )
  }
}
