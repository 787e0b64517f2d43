/*
 * Layout callback that writes a node's bounds, measured relative to the root layout, into a shared
 * Rect state each time it runs.
 */
package net.calralix.pro_ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

private class BoundsCallback(
    private val state: MutableState<Rect>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) = storeBounds(coordinates)

    fun storeBounds(coordinates: LayoutCoordinates) {
        // Each call overwrites the state, so readers see only the latest bounds.
        state.value = coordinates.boundsInRoot()
    }
}
