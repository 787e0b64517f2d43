/*
 * Opens an invite sheet of the given type. If the room is private and the local member isn't host,
 * it shows a prohibition message instead.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel

private suspend fun showInviteSheet(
  state: RoomState.Success,
  viewModel: PartyDetailsViewModel,
  partyInviteViewModel: PartyInviteViewModel,
  onUpdateSheet: (RoomUiSheetType) -> Unit,
  type: RoomUiSheetType
) {
  if (state.type == PartyType.Private && state.localMember.role != RoomRole.host) {
    viewModel.showInviteProhibited()
  } else {
    // The present-user ids are refreshed before the sheet of the given type opens.
    partyInviteViewModel.updatePresentUserIds(state)
    onUpdateSheet(type)
  }
}
