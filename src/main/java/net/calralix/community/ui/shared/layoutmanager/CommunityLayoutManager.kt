package net.calralix.community.ui.shared.layoutmanager

import net.calralix.ui.view.MyLinearLayoutManager

/**
 * A linear layout manager with ability to enable and disable scrolling.
 */
class CommunityLayoutManager(orientation: Int) : MyLinearLayoutManager(orientation) {
    @JvmField
    var scrollingEnabled = false

    /**
     * Returns true only when scrollingEnabled is set and the superclass also returns true. While
     * disabled, super.h() is not called.
     */
    override fun h() = scrollingEnabled && super.h()

}
