/*
 * Sends an invite for one member through the invite view model, then reports it to the details
 * view model with the share placement that led to it. Each model gets its own room snapshot.
 */
package net.calralix.parties.ui.screens

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

/** Invites [member] and reports the invite to [detailsModel]. */
internal suspend fun inviteMemberFromShare(
    model: PartyInviteViewModel,
    success: RoomState.Success,
    member: PartyInvitesMember,
    detailsModel: PartyDetailsViewModel,
    detailsSuccess: RoomState.Success,
    placement: PartySharePlacement
) {
    model.invite(success, member)
    // Runs only after invite returns. If invite throws, the invite is never reported.
    detailsModel.onMemberInvited(detailsSuccess, placement)
}
