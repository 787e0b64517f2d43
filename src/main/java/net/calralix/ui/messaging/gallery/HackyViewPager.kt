/*
 * A ViewPager that hands each event it considers intercepting to an optional listener, then treats
 * an IllegalArgumentException from interception as "do not intercept", so the gesture goes on to
 * child views.
 */
package net.calralix.ui.messaging.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var touchIntercepListener: ((MotionEvent) -> Unit)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The listener sees every event first, even one whose interception then throws.
        touchIntercepListener?.invoke(ev)
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns whatever the base class returns.
        return if (super.onTouchEvent(event)) {
            true
        } else false
    }

    fun setOnIntercepTouchEventListener(onIntercepTouchEventListener: (MotionEvent) -> Unit) {
        touchIntercepListener = onIntercepTouchEventListener
    }
}
