package net.calralix.parties.ui.screens

import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

/**
 * Allow the Party Host to show the invite Sheet for [showType].
 *
 * Allow any other member to show the invite Sheet except for a Private Party.
 */
internal suspend fun showInviteSheet(
    success: RoomState.Success,
    model: PartyDetailsViewModel,
    inviteModel: PartyInviteViewModel,
    sheetCallback: ((RoomUiSheetType) -> Unit),
    showType: RoomUiSheetType
) {
    // Only a private party restricts this. For any other party type every role may open the sheet,
    // and a host is never blocked.
    val isPrivateAndNotHost = success.partyType == PartyType.Private && success.currentUser.role != RoomRole.host
    if (isPrivateAndNotHost) {
        model.onInviteNotAllowed()
    } else {
        // Present ids are refreshed only on the path where the sheet actually opens.
        inviteModel.updatePresentUserIds(success)
        sheetCallback(showType)
    }
}
