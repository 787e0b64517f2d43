package net.calralix.community.ui.shared.layoutmanager

import android.content.Context
import net.calralix.ui.view.MyLinearLayoutManager

/**
 * A linear layout manager with ability to enable and disable scrolling.
 */
class CommunityLayoutManager(context: Context, orientation: Int) : MyLinearLayoutManager(context, orientation, false) {
    @JvmField
    var scrollingEnabled = false

    /**
     * Returns true only when scrollingEnabled is set and the superclass also returns true. While
     * disabled, super.canScrollVertically() is not called.
     */
    override fun canScrollVertically() = scrollingEnabled && super.canScrollVertically()

}
