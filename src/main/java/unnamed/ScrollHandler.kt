/*
 * Routes RecyclerView scroll events to one of four behaviours chosen by type, and casts target to
 * the owner that behaviour expects. Type 0 pages a PagedListFragment or reports end of stream.
 * Type 1 recomputes vertical and horizontal position and length fields on a y96 target. Type 2
 * asks a ScrollCallback to load more and toggles its swipe refresh. Any other type pages a
 * ProfileReferenceFragment. If type and target do not match, the cast throws ClassCastException.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

class ScrollHandler(val target: Any, val type: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            0 -> {
                super.onScrolled(recyclerView, dx, dy)
                val rvTarget = target as PagedListFragment

                // Throws if the adapter is null.
                val itemCount = rvTarget.adapter!!.items.size

                // At end of stream, fetching acts as a latch so EndOfStream is sent once each time
                // X0 reaches itemCount. The first event at the end sends and sets fetching to
                // true. Later events at the end stay silent until X0 drops below itemCount and
                // fetching resets to false.
                if (rvTarget.getViewModel().endOfStream) {
                    val layoutManager = rvTarget.layoutManager ?: null
                    val endReached = layoutManager?.X0()?.let { it >= itemCount } ?: false
                    if (endReached && !rvTarget.fetching) Events.sendCategoryAction("NrM", "EndOfStream")
                    rvTarget.fetching = endReached
                } else {
                    val layoutManager = rvTarget.layoutManager ?: null
                    // Requests a page when Y0 is at or past the last index, for example Y0 = 19
                    // with 20 items. This check runs on every scroll event, so loadNextPage can be
                    // called repeatedly.
                    layoutManager?.Y0()?.let {
                        if (it >= itemCount - 1) {
                            rvTarget.getViewModel().loadNextPage()
                        }
                    }
                }
            }
            1 -> {
                val target = target as y96
                val scrollX = recyclerView.computeHorizontalScrollOffset()
                val scrollY = recyclerView.computeVerticalScrollOffset()
                val extent = target.a
                val range = target.s.computeVerticalScrollRange()
                val rangeX = target.s.computeHorizontalScrollRange()
                val trackHeight = target.r
                val trackWidth = target.q
                // Each axis counts only if its range exceeds its track and the track is at least
                // a. For example, range 1000, track 400 and a 50 make t true.
                target.t = (range - trackHeight > 0 && trackHeight >= extent)
                target.u = (rangeX - trackWidth > 0 && trackWidth >= extent)
                if (!target.t && !target.u) {
                    // When neither axis counts, h(0) is called unless v is already 0.
                    if (target.v != 0) {
                        target.h(0)
                    }
                } else {
                    if (target.t) {
                        // Worked example with track 400, offset 300 and range 1000: l = (200 +
                        // 300) * 400 / 1000 = 200, and k = min(400, 400 * 400 / 1000) = 160.
                        target.l =
                            ((trackHeight / 2f + scrollY) * trackHeight / range).toInt()
                        target.k =
                            min(trackHeight, trackHeight * trackHeight / range)
                    }

                    if (target.u) {
                        // Mirrors the vertical math, using q, scrollX and rangeX.
                        target.o =
                            ((trackWidth / 2f + scrollX) * trackWidth / rangeX).toInt()
                        target.n =
                            min(trackWidth, trackWidth * trackWidth / rangeX)
                    }

                    val state = target.v
                    // h(1) is called only when v is 0 or 1. Any other v is left unchanged.
                    if (state == 0 || state == 1) {
                        target.h(1)
                    }
                }
            }
            2 -> {
                super.onScrolled(recyclerView, dx, dy)
                val target = target as ScrollCallback
                // loadMore runs on every scroll event, whatever the position.
                target.loader.loadMore()
                target.swipeRefresh?.let {
                    // While c is false, refresh is enabled only when the position from a1 over all
                    // children is 0. A null result from a1 becomes -1, which disables refresh. The
                    // cast throws if the layout manager is not a LinearLayoutManager.
                    if (!it.c) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstCompletelyVisibleItemPosition =
                            layoutManager.a1(
                                0,
                                layoutManager.y(),
                                true,
                                false
                            )
                                ?.let { view -> androidx.recyclerview.widget.e.N(view) } ?: -1
                        it.setEnabled(firstCompletelyVisibleItemPosition == 0)
                    }
                }
            }
            else -> {
                super.onScrolled(recyclerView, dx, dy)
                val result = target as ProfileReferenceFragment
                // Loads more on the IO dispatcher when X0 reaches the last adapter index and
                // enabled is set, for example X0 = 9 with 10 items.
                if (result.layoutManager.X0() >= result.adapter.itemCount - 1 && result.enabled) {
                    val viewModel = result.viewModel.value
                    val userId = result.userId
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadMore(userId)
                    }
                }
            }
        }
    }
}
