/*
 * Lifts an AppBarLayout once the RecyclerView's last visible index is above 0, and copies the lift
 * colour onto the tab layout. The constructor picks a PositionFinder from the layout manager's
 * type. attachListeners makes the lift state manual and reacts to scrolling. refresh re-checks the
 * state when content changes without a scroll.
 */
package net.calralix.ui.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class LiftOnScrollUtil(
    val recyclerView: RecyclerView,
    var appBarLayout: AppBarLayout?,
    var tabLayout: TabLayout?
) {
    private val positionFinder: PositionFinder

    init {
        val layoutManager = recyclerView.layoutManager
        // The layout manager must already be set; any manager that is not linear or staggered grid
        // throws.
        positionFinder = when (layoutManager) {
            is LinearLayoutManager -> LinearPositionFinder(layoutManager)
            is StaggeredGridLayoutManager -> StaggedGridPositionFinder(layoutManager)
            else -> throw IllegalStateException("Do not support $layoutManager")
        }
    }

    fun attachListeners() {
        appBarLayout?.setLiftableOverrideEnabled(true)
        // Removing first keeps repeated calls from registering the colour listener twice.
        appBarLayout?.removeLiftOnScrollListener(offsetListener)
        appBarLayout?.addLiftOnScrollListener(offsetListener)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateLiftState()
            }
        })
    }

    fun refresh() {
        updateLiftState()
    }

    private fun updateLiftState() {
        val lastVisibleIndex = positionFinder.findLastVisiblePosition()
        // Empty list gives -1 and only the first item visible gives 0, both unlifted. Items 0 to 3
        // visible gives 3, which lifts the bar.
        val scrolled = lastVisibleIndex > 0
        appBarLayout?.setLifted(scrolled)
    }

    /**
     * The lift listener passes the colour the bar is animating to, so the tabs change colour along
     * with it.
     */
    private val offsetListener = AppBarLayout.LiftOnScrollListener { _, colorToAnimateTo ->
        tabLayout?.setBackgroundColor(colorToAnimateTo)
    }
}
