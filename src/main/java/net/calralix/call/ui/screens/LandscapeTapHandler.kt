/*
 * A tap callback that ignores the tap position and just runs onTap.
 */
package net.calralix.call.ui.screens

import androidx.compose.ui.geometry.Offset

internal class LandscapeTapHandler(
    private val onTap: () -> Unit,
) : (Offset) -> Unit {
    override operator fun invoke(offset: Offset) {
        onTap()
    }
}
