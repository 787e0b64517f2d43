/*
 * A StaggeredGridLayoutManager that drops an IllegalArgumentException from adjacent prefetch. That
 * prefetch pass is then skipped instead of crashing scrolling.
 */
package net.calralix.ui.teacher.list

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class TutorlistStaggerLayoutManager : StaggeredGridLayoutManager {

    constructor(spanCount: Int, orientation: Int) : super(spanCount, orientation)

    override fun collectAdjacentPrefetchPositions(dx: Int, dy: Int, state: RecyclerView.State?, prefetchRegistry: LayoutPrefetchRegistry?) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, prefetchRegistry)
        }
        catch (e: IllegalArgumentException) {}
    }
}
