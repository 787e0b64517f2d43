package net.calralix.parties.ui.screens

import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

/** Refreshes the invite data for [success] and opens the main share sheet for [placement]. */
internal suspend fun inviteFromShare(
    model: PartyInviteViewModel,
    success: RoomState.Success,
    sheetCallback: ((RoomUiSheetType) -> Unit),
    placement: PartySharePlacement
) {
    // Finishes before the sheet is requested, so the sheet opens only after present user ids are
    // updated.
    model.updatePresentUserIds(success)
    sheetCallback(RoomUiSheetType.ShareMainSheet(placement))
}
