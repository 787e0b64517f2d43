/*
 * Holds UI state for a minimized party view: two plain Boolean fields, which change only by
 * copying, and two Compose MutableState flags, which can change in place.
 */
package net.calralix.coreui_new.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class MinimizedPartyUiState(
    val isLeaveConfirmationVisible: Boolean,
    val isMinimized: Boolean,
    val confirmRequestRole: MutableState<Boolean>,
    val showChangeRoleError: MutableState<Boolean>,
) {
    companion object {
        /**
         * Starts minimized with every other flag false; each call creates new MutableState
         * holders, so separate instances never share them.
         */
        fun initial(): MinimizedPartyUiState =
            MinimizedPartyUiState(
                isMinimized = true,
                isLeaveConfirmationVisible = false,
                confirmRequestRole = mutableStateOf(false),
                showChangeRoleError = mutableStateOf(false)
            )
    }
}
