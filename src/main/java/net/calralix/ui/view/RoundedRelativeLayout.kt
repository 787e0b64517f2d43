/*
 * Clips the children of a square relative layout to a rectangle with rounded corners. The radius
 * is read once from the corner attribute. Each size change rebuilds the clip path to the full view
 * bounds, and dispatchDraw applies that path only while the children draw.
 */
package net.calralix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import net.calralix.ui.core.R

/**
 * Rounded relative layout view.
 */
class RoundedRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        SquareRelativeLayout(context, attrs, defStyleAttr) {

    private val radius: Float
    private val path = Path()
    private val rect = RectF()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedRelativeLayout, 0, 0).run {
            // If the attribute is absent the radius is 0, so the clip is a plain rectangle.
            radius = getDimensionPixelSize(R.styleable.RoundedRelativeLayout_corner, 0).toFloat()
            recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        try {
            val saveCount = canvas.save()
            canvas.clipPath(path)
            super.dispatchDraw(canvas)
            // Restoring to the saved count drops the clip, so drawing after the children is not
            // cut.
            canvas.restoreToCount(saveCount)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()

        rect.set(0.0f, 0.0f, w.toFloat(), h.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        path.close()
    }
}
