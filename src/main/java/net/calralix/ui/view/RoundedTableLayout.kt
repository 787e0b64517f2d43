/*
 * Clips a table layout's children to a rounded rectangle that sits inside the padding. The radius
 * comes from the corner attribute at construction. onSizeChanged rebuilds the path for the new
 * size, and dispatchDraw clips to it before the rows draw.
 */
package net.calralix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.TableLayout

import net.calralix.ui.core.R

/**
 * Rounded table layout view.
 */
class RoundedTableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs)  {

    private val radius: Float
    private val path = Path()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundedTableLayout, 0, 0).run {
            radius = getDimensionPixelSize(R.styleable.RoundedTableLayout_corner, 0).toFloat()
            recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        // For a 200 by 100 view with padding 10 on each side, the rectangle spans 10,10 to 190,90.
        // Anything drawn in the padding is therefore cut off.
        path.addRoundRect(RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (w - paddingRight).toFloat(), (h - paddingBottom).toFloat()), radius, radius, Path.Direction.CW)
    }
}
