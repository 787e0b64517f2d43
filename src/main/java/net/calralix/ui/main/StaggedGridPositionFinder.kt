/*
 * Finds the last visible position in a staggered grid by taking the highest of the per-span
 * positions.
 */
package net.calralix.ui.main

import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class StaggedGridPositionFinder(private val lm: StaggeredGridLayoutManager) : PositionFinder {
    /**
     * Sized to the span count on first use and reused on later calls.
     */
    private val positions: IntArray by lazy {
        IntArray(lm.spanCount)
    }

    override fun findLastVisiblePosition(): Int {
        lm.findLastVisibleItemPositions(positions)
        // For example, spans reporting [7, 9] give 9.
        return positions.max()
    }
}
