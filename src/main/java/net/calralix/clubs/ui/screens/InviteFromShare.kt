/*
 * Refreshes the invite view model's present-user ids from a loaded room state, then asks the
 * caller to open the main share sheet for the placement.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel

private suspend fun inviteFromShare(
  partyInviteViewModel: PartyInviteViewModel,
  partyState: RoomState.Success,
  onUpdateSheet: (RoomUiSheetType) -> Unit,
  placement: PartySharePlacement
) {
  // This runs before the sheet update, so the sheet opens with refreshed ids.
  partyInviteViewModel.updatePresentUserIds(partyState)
  onUpdateSheet(RoomUiSheetType.ShareMainSheet(placement))
}
