/*
 * Keeps a ViewPager from responding to swipes until setPagingEnabled(true) is called. While paging
 * is disabled, both touch handlers return false, so the pager neither intercepts nor consumes
 * touches. setCustomScroller replaces the pager's private scroller by reflection.
 */
package net.calralix.ui.onb

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * Starts false, so swiping stays off until it is enabled.
     */
    private var pagingEnabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    fun setCustomScroller(scroller: Scroller) {
        try {
            // If the mScroller field is missing or cannot be set, the caught exception is ignored
            // and the existing scroller stays in place.
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, scroller)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }

    }

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
