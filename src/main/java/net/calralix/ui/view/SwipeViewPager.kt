/*
 * ViewPager whose user input and scrolling can be switched off separately. The swipable flag gates
 * hover and touch interception and touch handling, while scrollable gates the horizontal scroll
 * check and scrollBy/scrollTo. By default swipes are ignored but scrolling stays enabled, and
 * setSwipableAndScrollable sets both flags to the same value.
 */
package net.calralix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import net.calralix.util.Logging

class SwipeViewPager : ViewPager {
    var swipable: Boolean = false
    var scrollable: Boolean = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun canScrollHorizontally(direction: Int): Boolean {
        // Returning false makes the pager report no horizontal scroll range in either direction.
        return if (scrollable) {
            super.canScrollHorizontally(direction)
        } else false
    }

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        return if (swipable) {
            super.onInterceptHoverEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (swipable) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (swipable) {
            try {
                return super.onTouchEvent(ev)
            } catch (e: Throwable) {
                Logging.error(e)
            }

        }
        return false
    }

    override fun scrollBy(x: Int, y: Int) {
        if (scrollable)
            super.scrollBy(x, y)
    }

    override fun scrollTo(x: Int, y: Int) {
        if (scrollable)
            super.scrollTo(x, y)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
        Logging.d("setCurrentItem %s %s", item, smoothScroll)
    }

    fun setCustomScroller(scroller: Scroller) {
        try {
            // Writes the private mScroller field by reflection; if the field is missing or cannot
            // be set, the exception is swallowed and the existing scroller stays.
            val f = ViewPager::class.java.getDeclaredField("mScroller")
            f.isAccessible = true
            f.set(this, scroller)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }

    }

    fun setSwipableAndScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
        this.swipable = scrollable
    }
}
