/*
 * Lays out the community list as a vertical staggered grid whose column count comes from a
 * resource. It adds a switch that blocks vertical scrolling and checks for whether any column has
 * reached a given item count. It also catches some exceptions from prefetch and layout so they are
 * printed or logged instead of propagating.
 */
package net.calralix.community.ui.shared.layoutmanager

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import net.calralix.community.ui.R
import net.calralix.util.Logging

class TabletCommunityLayoutManager(context: Context) : StaggeredGridLayoutManager(context.resources.getInteger(R.integer.community_spancount), VERTICAL), ScrollController {

    /**
     * A reused buffer with one slot per span, overwritten by each visibility query.
     */
    val positions: IntArray
    private var isScrollEnabled = true

    init {
        positions = IntArray(spanCount)
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun collectAdjacentPrefetchPositions(dx: Int, dy: Int, state: RecyclerView.State, layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun lastCompletelyVisibleItem(size: Int): Boolean {
        findLastCompletelyVisibleItemPositions(positions)
        // Returns true as soon as any span's last position reaches size, e.g. size 20 and
        // positions [17, 19, 20] gives true; empty spans report -1, which never matches a
        // non-negative size.
        for (pos in positions) {
            if (pos >= size) {
                return true
            }
        }
        return false
    }

    override fun lastVisibleItem(size: Int): Boolean {
        findLastVisibleItemPositions(positions)
        for (pos in positions) {
            if (pos >= size) {
                return true
            }
        }
        return false
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logging.error("Error onLayoutChildren %s", e.message)
        } catch (e: IllegalStateException) {
            Logging.error("Error onLayoutChildren %s", e.message)
        }
    }

    override fun scrollToTop() {
        // Skipped on an empty adapter.
        if (itemCount > 0) {
            scrollToPosition(0)
        }
    }

    override fun setScrollEnabled(enabled: Boolean) {
        this.isScrollEnabled = enabled
    }
}
