/*
 * Keeps the sheet in step with the UI state: it closes when sheetType is None and opens for any
 * other type. Both calls suspend, so this must run in a coroutine.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.clubs.ui.states.ClubDetailUiState

suspend fun syncSheetState(
    uiState: ClubDetailUiState,
    sheetState: SheetController,
) {
    if (uiState.sheetType == ClubDetailSheetType.None) {
        sheetState.close()
    } else {
        sheetState.open()
    }
}
