/*
 * Returns the LinearLayoutManager's last visible position, which is RecyclerView.NO_POSITION (-1)
 * when nothing is shown.
 */
package net.calralix.ui.main

import androidx.recyclerview.widget.LinearLayoutManager

internal class LinearPositionFinder(private val lm: LinearLayoutManager) : PositionFinder {

    override fun findLastVisiblePosition(): Int {
        return lm.findLastVisibleItemPosition()
    }
}
