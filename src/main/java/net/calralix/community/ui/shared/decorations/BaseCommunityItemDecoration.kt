/*
 * Declares an item decoration whose background and top and bottom dividers callers can switch on
 * or off.
 */
package net.calralix.community.ui.shared.decorations

import androidx.recyclerview.widget.RecyclerView

abstract class BaseCommunityItemDecoration : RecyclerView.ItemDecoration() {
    abstract fun setShowBackground(show: Boolean)
    abstract fun setShowTopDivider(show: Boolean)
    abstract fun setShowBottomDivider(show: Boolean)
}
