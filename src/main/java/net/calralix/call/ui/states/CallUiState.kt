/*
 * Holds the flags and the active-call size that a call screen reads, with a companion factory that
 * gives the starting values.
 */
package net.calralix.call.ui.states

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The call UI state.
 */
data class CallUiState(
    val isControlVisible: Boolean,
    val isPipMode: Boolean,
    val isLandscapeMode: Boolean,
    val willLaunchChat: Boolean,
    val isOutbound: Boolean,
    val activeCallWidth: Dp,
    val activeCallHeight: Dp,
) {
    companion object {
        /**
         * Starting state: controls shown, every other flag false, and both dimensions at 0.dp
         * until a size is set.
         */
        fun default() = CallUiState(
            isControlVisible = true,
            isPipMode = false,
            isLandscapeMode = false,
            willLaunchChat = false,
            isOutbound = false,
            activeCallWidth = 0.dp,
            activeCallHeight = 0.dp,
        )
    }
}
