/*
 * Holds the checklist screen's UI state, and initial() starts it with the bottom sheet hidden.
 */
package net.calralix.coreui_new.models

data class CheckListUiState(val bottomSheetState: CheckListSheetState) {
    companion object {
        fun initial(): CheckListUiState {
            return CheckListUiState(
                bottomSheetState = CheckListSheetState.Hide,
            )
        }
    }
}
