package net.calralix.ui.onb

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * The scroller the onboarding pagers (NonSwipeViewPager.setCustomScroller) move pages with: a
 * Scroller driven by the interpolator the pager's owner passes.
 */
class OnbScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator)
