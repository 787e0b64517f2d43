/*
 * Handles a share tap. For a top-navigation placement, it refreshes the present-user ids and opens
 * the top-nav share sheet.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel

private suspend fun shareClick(
  placement: PartySharePlacement,
  partyInviteViewModel: PartyInviteViewModel,
  state: RoomState.Success,
  onUpdateSheet: (RoomUiSheetType) -> Unit
) {
  // Any other placement is ignored, so no ids are refreshed and the sheet is not changed.
  if(placement is PartySharePlacement.TopNav) {
    partyInviteViewModel.updatePresentUserIds(state)
    onUpdateSheet(RoomUiSheetType.ShareTopNavSheet)
  }
}
