/*
 * Handles a share click according to its placement. Only the top navigation placement refreshes
 * present user ids and opens a sheet.
 */
package net.calralix.parties.ui.screens

import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

/** Opens the top navigation share sheet when [placement] is [PartySharePlacement.TopNav]. */
internal suspend fun shareClick(
    placement: PartySharePlacement,
    model: PartyInviteViewModel,
    success: RoomState.Success,
    sheetCallback: ((RoomUiSheetType) -> Unit)
) {
    // The empty else branch leaves all other placements without any model or sheet change.
    when (placement) {
        is PartySharePlacement.TopNav -> {
            // Called first, so the update has returned before the sheet callback fires.
            model.updatePresentUserIds(success)
            sheetCallback(RoomUiSheetType.ShareTopNavSheet)
        }
        else -> {}
    }
}
