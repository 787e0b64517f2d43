/*
 * Draws the horizontal stroke of a range bar at one fixed y. It runs either from a given x to the
 * right thumb or between two thumbs, taking each end from a PinView's x. The paint is built once
 * here and reused on every draw.
 */
package net.calralix.community.ui.filters.views.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue

internal class ConnectingLine(ctx: Context, y: Float, connectingLineWeight: Float, connectingLineColor: Int) {
    private val centerY: Float
    private val linePaint: Paint

    init {
        // The weight is given in dp and converted to pixels once, here.
        val cLineWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, connectingLineWeight, ctx.resources.displayMetrics)
        linePaint = Paint()
        linePaint.color = connectingLineColor
        linePaint.strokeWidth = cLineWidthPx
        linePaint.strokeCap = Paint.Cap.ROUND
        linePaint.isAntiAlias = true
        centerY = y
    }

    fun drawLineToRightThumb(canvas: Canvas, startX: Float, rightThumb: PinView) {
        canvas.drawLine(startX, centerY, rightThumb.x, centerY, linePaint)
    }

    fun drawLineBetweenThumbs(canvas: Canvas, leftThumb: PinView, rightThumb: PinView) {
        canvas.drawLine(leftThumb.x, centerY, rightThumb.x, centerY, linePaint)
    }
}
