package net.calralix.ui.onb

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * The scroller the onboarding pagers (NonSwipeViewPager.setCustomScroller) move pages with: a
 * Scroller driven by the interpolator the pager's owner passes.
 */
class OnbScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
    // Fixed page-change duration in ms set by the pager's owner; 0 keeps the pager's own duration.
    private var fixedDuration = 0

    fun setDuration(duration: Int) {
        fixedDuration = duration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
        super.startScroll(startX, startY, dx, dy, if (fixedDuration > 0) fixedDuration else duration)
}
