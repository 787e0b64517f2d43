/*
 * Adapts a sheet-select callback into a no-argument click handler that opens the main share sheet
 * with the invite-text placement.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.ui.models.RoomUiSheetType

private class ShareSheetClick(
    private val onSheetSelect: (RoomUiSheetType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSheetSelect(RoomUiSheetType.ShareMainSheet(placement = PartySharePlacement.InviteText))
    }
}
