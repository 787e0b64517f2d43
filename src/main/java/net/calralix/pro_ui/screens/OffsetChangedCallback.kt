/*
 * Offset callback that sets a shown flag to true the first time an offset falls inside the stored
 * celebration rectangle.
 */
package net.calralix.pro_ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

private class OffsetChangedCallback(
    private val celebrationState: MutableState<Rect>,
    private val lottieShown: MutableState<Boolean>
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) = onOffsetChanged(offset)

    fun onOffsetChanged(offset: Offset) {
        // The flag check makes the write one-way, so once the flag is true, later hits leave it
        // alone; Rect.contains includes the left and top edges but excludes the right and bottom
        // edges.
        if (celebrationState.value.contains(offset) && !lottieShown.value) {
            lottieShown.value = true
        }
    }
}
