/*
 * Layout flags for a call screen, whose default starts outside picture-in-picture, not landscape,
 * with controls shown.
 */
package net.calralix.call.core.states

data class CallUiState(
    val isPipMode: Boolean,
    val isLandscapeMode: Boolean,
    val areControlsVisible: Boolean,
) {

    companion object {

        fun default() = CallUiState(
            isPipMode = false,
            isLandscapeMode = false,
            areControlsVisible = true,
        )
    }
}
