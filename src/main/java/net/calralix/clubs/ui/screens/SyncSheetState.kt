/*
 * Brings the bottom sheet in line with the UI state: the None type hides it, and any other type
 * shows it.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.material.ModalBottomSheetState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiState

private suspend fun syncSheetState(
    uiState: RoomUiState,
    sheetState: ModalBottomSheetState
) {
    // Both hide and show suspend, so the caller waits for the sheet to change.
    if (uiState.sheetType == RoomUiSheetType.None) {
        sheetState.hide()
    } else {
        sheetState.show()
    }
}
