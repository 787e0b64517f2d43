/*
 * Invites one member into the loaded room through the invite view model, then reports the invite
 * tap with the placement.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember

private suspend fun inviteMemberFromShare(
  partyInviteViewModel: PartyInviteViewModel,
  state: RoomState.Success,
  member: PartyInvitesMember,
  viewModel: PartyDetailsViewModel,
  role: RoomState.Success,
  placement: PartySharePlacement
) {
  partyInviteViewModel.invite(state, member)
  // This runs only after invite returns. The role argument is a room state and is passed on
  // unchanged.
  viewModel.sendInviteMemberTappedEvent(role, placement)
}
