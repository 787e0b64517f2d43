package net.calralix.community.ui.shared.layoutmanager

/**
 * Abstracts the scrolling capability of a RecyclerView from the layout manager that controls it.
 */
interface ScrollController {
    /**
     * The layout manager implements this so callers can lock or stop scrolling without knowing its
     * type.
     */
    fun setScrollEnabled(enabled: Boolean)
    fun canScrollToPosition(position: Int): Boolean
    fun stopScrolling()
    fun isPositionVisible(position: Int): Boolean
}
