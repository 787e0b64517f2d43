/*
 * Wraps CoordinatorLayout so nested scrolling can be switched off and observed: while enabled,
 * each nested pre-scroll and scroll start runs the normal handling first and then notifies the
 * optional callback.
 */
package net.calralix.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

class CoordinatorLayoutEx @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private var callback: Callback? = null

    // Only gates nested scrolling; the view's own enabled state is left untouched
    private var enabled = true

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // When disabled, the layout leaves consumed untouched, and when enabled the callback runs
        // after super, so consumed already holds what the layout took.
        if (enabled) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            callback?.let {
                it.onNestedPreScroll(target, dx, dy, consumed)
            }
        }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Stays true when disabled, so the nested scroll is still accepted while its pre-scroll
        // steps are ignored.
        var stop = true
        if (enabled) {
            stop = super.onStartNestedScroll(child, target, axes, type)
            callback?.let {
                it.onStartNestedScroll(child, target, axes)
            }
        }
        return stop
    }


    interface Callback {
        fun onNestedPreScroll(target: View?, dx: Int, dy: Int, consumed: IntArray?)
        fun onStartNestedScroll(child: View?, target: View?, nestedScrollAxes: Int): Boolean
    }

}
