/*
 * Drives the bottom sheet from the UI state: a None sheet type hides it, and any other type shows
 * it.
 */
package net.calralix.parties.ui.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.models.RoomUiState

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SyncSheetState(
    sheetState: ModalBottomSheetState,
    state: RoomUiState
) {
    // Keyed on the sheet type, so each change restarts the block and cancels a show or hide still
    // running for the previous type.
    LaunchedEffect(state.sheetType) {
        if (state.sheetType == RoomUiSheetType.None) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
}
