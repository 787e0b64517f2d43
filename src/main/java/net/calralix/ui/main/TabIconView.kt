/*
 * Image view that draws a filled circle badge near its top-right corner while indicatorVisible is
 * true. Setting that flag triggers a redraw.
 */
package net.calralix.ui.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.R

class TabIconView : AppCompatImageView {
    var indicatorVisible: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var indicatorColor = 0xFFC31919.toInt()
    var indicatorPaint = Paint()
    var indicatorRadius = 0f
    var indicatorMarginXFactor = 4f

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // The radius is 2.5 times the tab_indicator_size dimension.
        indicatorRadius = context.resources.getDimension(R.dimen.tab_indicator_size) * 2.5f

        indicatorPaint.color = indicatorColor
        indicatorPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indicatorVisible) {
            // The centre sits four radii from the right edge and 1.5 radii from the top. For
            // example, radius 10 and width 100 put the centre at (60, 15).
            canvas.drawCircle(width - indicatorRadius * indicatorMarginXFactor, indicatorRadius * 1.5f, indicatorRadius, indicatorPaint)
        }
    }
}
