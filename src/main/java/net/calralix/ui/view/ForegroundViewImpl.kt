/*
 * Draws a foreground drawable over a target view on its behalf. The host view forwards its draw,
 * drawable-state, jump-to-state, touch and verifyDrawable calls here. Assigning foreground wires
 * the drawable's callback, toggles willNotDraw and requests layout. Bounds are not recomputed on
 * every frame. They are recomputed in draw only after setBoundsDirty(true) or markBoundsDirty,
 * then the drawable is placed at its intrinsic size by gravity.
 */
package net.calralix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import net.calralix.R

internal class ForegroundViewImpl(private val mTargetView: View) {
    var foreground: Drawable? = null
        set(d) {
            // Identity check: reassigning the same drawable does nothing.
            if (foreground !== d) {
                if (foreground != null) {
                    // Detaching the old drawable stops it from invalidating or scheduling frames
                    // on the target.
                    foreground!!.callback = null
                    mTargetView.unscheduleDrawable(foreground)
                }

                field = d

                if (d != null) {
                    // Clearing willNotDraw makes the target run its draw pass even with no content
                    // of its own; a null drawable lets it skip drawing again.
                    mTargetView.setWillNotDraw(false)
                    // The callback lets the drawable invalidate the target; verifyDrawable must
                    // accept it for that to work.
                    d.callback = mTargetView

                    if (d.isStateful) {
                        // Syncs a stateful drawable, such as a selector, with the target's current
                        // pressed or focused state.
                        d.state = mTargetView.drawableState
                    }

                    if (gravity == Gravity.FILL) {
                        val padding = Rect()
                        d.getPadding(padding)
                    }
                } else {
                    mTargetView.setWillNotDraw(true)
                }

                // The setter does not set boundsDirty, so the new drawable keeps its own bounds
                // until the host marks them dirty.
                mTargetView.requestLayout()
                mTargetView.invalidate()
            }
        }

    private val contentRect = Rect()
    private val foregroundRect = Rect()

    var gravity = Gravity.FILL
        set(gravity) {
            // Fills in a missing axis: CENTER_VERTICAL becomes CENTER_VERTICAL or START, and FILL
            // already has both axes.
            var gravity = gravity
            if (field != gravity) {
                if (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
                    gravity = gravity or Gravity.START
                }

                if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) {
                    gravity = gravity or Gravity.TOP
                }

                field = gravity

                if (field == Gravity.FILL && foreground != null) {
                    val padding = Rect()
                    foreground!!.getPadding(padding)
                }

                mTargetView.requestLayout()
            }
        }

    /**
     * Overwritten by loadAttributes, where it also defaults to true.
     */
    private var useContentPadding = true
    private var boundsDirty = false

    fun draw(canvas: Canvas) {
        val foreground = this.foreground
        if (foreground != null) {
            // The layout is computed once per dirty mark, and later frames reuse foregroundRect.
            if (boundsDirty) {
                boundsDirty = false
                val selfBounds = contentRect
                val overlayBounds = foregroundRect
                val w = mTargetView.right - mTargetView.left
                val h = mTargetView.bottom - mTargetView.top

                // When true, the whole view is used and padding is ignored; when false, the
                // padding is excluded.
                if (useContentPadding) {
                    selfBounds.set(0, 0, w, h)

                } else {
                    selfBounds.set(mTargetView.paddingLeft, mTargetView.paddingTop, w - mTargetView.paddingRight, h - mTargetView.paddingBottom)
                }

                // With FILL on a 100x50 view and useContentPadding true, the drawable gets (0, 0,
                // 100, 50) whatever its intrinsic size.
                Gravity.apply(gravity, foreground.intrinsicWidth, foreground.intrinsicHeight,
                        selfBounds, overlayBounds)

                foreground.bounds = overlayBounds
            }

            foreground.draw(canvas)
        }
    }

    fun refreshDrawableState() {
        if (foreground != null && foreground!!.isStateful) {
            foreground!!.state = mTargetView.drawableState
        }
    }


    fun loadAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ForegroundView, defStyle, 0)
        useContentPadding = ta.getBoolean(R.styleable.ForegroundView_useContentPadding, true)
        // The TypedArray must be recycled after reading.
        ta.recycle()
    }

    fun jumpToCurrentState() {
        if (foreground != null) {
            foreground!!.jumpToCurrentState()
        }
    }

    fun setBoundsDirty(dirty: Boolean) {
        // Passing false never clears the flag; only draw resets it.
        if (dirty) boundsDirty = true
    }

    fun markBoundsDirty() {
        this.boundsDirty = true
    }

    fun updateHotspot(e: MotionEvent) {
        // The hotspot is set only on ACTION_DOWN, so a ripple starts where the touch began.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            if (foreground != null) {
                foreground!!.setHotspot(e.x, e.y)
            }
        }
    }

    fun verifyDrawable(who: Drawable): Boolean {
        return who === foreground
    }
}
