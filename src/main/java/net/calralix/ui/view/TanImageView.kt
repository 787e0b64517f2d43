/*
 * Image view that clips its content to a rounded rectangle inside the padding and draws its own
 * foreground drawable on top of it, optionally forcing a square size. Attributes read in the init
 * block set the corner radii, the square mode and the foreground visibility flag. The foreground
 * is tracked in an ImageDrawableController: setForeground stores it, size and layout changes raise
 * its needsLayout flag, and draw recomputes its bounds from that flag before painting it inside
 * the same clip.
 */
package net.calralix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import unnamed.ImageDrawableController
import unnamed.ThemeAttrs2

class TanImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    internal val clipPath: Path = Path()
    /**
     * Eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects; all zero gives square corners.
     */
    internal var cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    /**
     * 0 = none, 1 = widthSquare, 2 = heightSquare
     */
    private var squareType = 0

    // Still null while the super constructor runs, hence the null checks in the overrides
    private val foregroundDelegate: ImageDrawableController = ImageDrawableController(this)

    override fun setForegroundGravity(foregroundGravity: Int) {
        // Skips the work when the gravity is unchanged, so a repeated value requests no layout.
        if (foregroundDelegate != null && foregroundDelegate.gravity != foregroundGravity) {
            // Missing axes get defaults: CENTER_VERTICAL has no horizontal bits, so START is added
            // and its vertical bits are kept; a value of 0 ends up as START or TOP.
            val foregroundGravity2 = if (foregroundGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
                foregroundGravity or Gravity.START
            } else {
                foregroundGravity
            }

            val foregroundGravity3 = if (foregroundGravity2 and Gravity.VERTICAL_GRAVITY_MASK == 0) {
                foregroundGravity2 or Gravity.TOP
            } else {
                foregroundGravity2
            }

            foregroundDelegate.gravity = foregroundGravity3

            if (foregroundDelegate.gravity == Gravity.FILL) {
                if (foregroundDelegate.drawable != null) {
                    val padding = Rect()
                    foregroundDelegate.drawable?.getPadding(padding)
                }
            }

            foregroundDelegate.view.requestLayout()
        }
    }

    override fun getForegroundGravity(): Int {
        // Falls back to the platform value while the delegate is still null during construction.
        return foregroundDelegate?.gravity ?: super.getForegroundGravity()
    }

    override fun setForeground(drawable: Drawable?) {
        try {
            // Whether or not the platform call throws, the drawable is still recorded in the
            // delegate, which is what getForeground and draw read.
            super.setForeground(drawable)
        } catch (e: Throwable) {}
        // Also keep track of it in case we need to change it
        foregroundDelegate?.setDrawable(drawable)
    }

    override fun getForeground(): Drawable? {
        return foregroundDelegate?.drawable
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Marks the foreground bounds stale so the next draw recomputes them for the new size.
        foregroundDelegate?.needsLayout = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (changed) {
            foregroundDelegate?.needsLayout = true
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        val foreground = foregroundDelegate?.drawable
        if (foreground?.isStateful == true) {
            // Copies the view's state, such as pressed, onto a stateful foreground so it shows the
            // matching look.
            foreground.state = foregroundDelegate.view.drawableState
        }
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foregroundDelegate?.drawable?.jumpToCurrentState()
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the foreground here lets its invalidation callbacks, such as animation frames,
        // redraw this view.
        if (!super.verifyDrawable(who) && who !== foregroundDelegate?.drawable) {
            return false
        }
        return true
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // PRESSED state requires hotspot values
        if (foregroundDelegate != null && e.actionMasked == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN sets the hotspot; every event still goes to super so normal click
            // handling runs.
            foregroundDelegate.drawable?.setHotspot(e.x, e.y)
        }
        return super.onTouchEvent(e)
    }

    override fun draw(canvas: Canvas) {
        // The clip path is rebuilt on every draw from the current size and padding, so it follows
        // size changes without extra bookkeeping.
        clipPath.reset()

        val theWidth = width - paddingRight
        val theHeight = height - paddingBottom
        // Example: a 100 by 80 view with 10 pixels of padding on each side clips to (10, 10, 90,
        // 70).
        val rect = RectF(paddingLeft.toFloat(), paddingTop.toFloat(), theWidth.toFloat(), theHeight.toFloat())
        clipPath.addRoundRect(rect, cornerRadii, Path.Direction.CW)

        // Clipping before super.draw keeps both the image and the foreground drawn below inside
        // the rounded shape.
        canvas.clipPath(clipPath)
        super.draw(canvas)

        if (foregroundDelegate != null) {
            val foregroundView = foregroundDelegate.view
            val foreground = foregroundDelegate.drawable

            foreground?.let {
                // Bounds are recomputed only after a size or layout change, and the flag is
                // cleared first so later frames reuse them.
                if (foregroundDelegate.needsLayout) {
                    foregroundDelegate.needsLayout = false

                    val selfBounds = foregroundDelegate.outBounds
                    val overlayBounds = foregroundDelegate.inBounds

                    val w = foregroundView.right - foregroundView.left
                    val h = foregroundView.bottom - foregroundView.top

                    // visible true uses the whole view; false restricts the foreground to the
                    // padded area.
                    if (foregroundDelegate.visible) {
                        selfBounds.set(0, 0, w, h)
                    } else {
                        // Only use the area inside the padding
                        selfBounds.set(foregroundView.paddingLeft, foregroundView.paddingTop,
                                w - foregroundView.paddingRight,
                                h - foregroundView.paddingBottom)
                    }

                    // Gravity.apply places a box of the drawable's intrinsic size inside
                    // selfBounds; with FILL it takes all of selfBounds, e.g. (10, 10, 90, 70) for
                    // the padded example.
                    Gravity.apply(foregroundDelegate.gravity, it.intrinsicWidth, it.intrinsicHeight, selfBounds,
                            overlayBounds)
                    it.bounds = overlayBounds
                }

                it.draw(canvas)
            }
        }
    }

    /**
     * Optionally makes the view square, using either the width or the height measure spec for both sides.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 0 = none, 1 = widthSquare, 2 = heightSquare
        when (squareType) {
            // Passing the width spec twice measures the height from it too; an EXACTLY 200 width
            // spec gives a 200 by 200 view.
            1 -> super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            2 -> super.onMeasure(heightMeasureSpec, heightMeasureSpec)
            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setSquareType(type: Int) {
        // Takes effect on the next measure pass; 1 and 2 square the view, and any other value
        // leaves both sides free.
        squareType = type
    }

    init {
        // Runs after the property initializers, so the delegate exists here; index 0 of this set
        // is the visibility flag, defaulting to true.
        val ta = context.obtainStyledAttributes(attrs, ThemeAttrs2.foregroundAttrs, 0, 0)
        foregroundDelegate.visible = ta.getBoolean(0, true)
        ta.recycle()

        // Adopt the platform foreground if none was set yet
        if (foregroundDelegate?.drawable == null) {
            // A foreground the platform applied during the super constructor was not recorded
            // then, since the delegate was still null, so it is read back from super here.
            foregroundDelegate?.setDrawable(super.getForeground())
        }

        attrs?.let {
            var a = context.obtainStyledAttributes(it, ThemeAttrs2.roundedImageAttrs, 0, 0)

            try {
                squareType = a.getInt(2, 0)
                // A single radius value overrides the per-corner ones; e.g. 16 pixels fills all
                // eight entries with 16.
                if (a.hasValue(3)) {
                    val all = a.getDimension(3, 0f)
                    cornerRadii = floatArrayOf(all, all, all, all, all, all, all, all)
                } else {
                    val topLeft = a.getDimension(4, 0f)
                    val topRight = a.getDimension(5, 0f)
                    val bottomLeft = a.getDimension(0, 0f)
                    val bottomRight = a.getDimension(1, 0f)
                    // Each corner's value fills both its x and y radius, reordered into the
                    // clockwise top-left, top-right, bottom-right, bottom-left layout.
                    cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight,
                            bottomRight, bottomRight, bottomLeft, bottomLeft)
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                a.recycle()
            }
        }
    }
}
