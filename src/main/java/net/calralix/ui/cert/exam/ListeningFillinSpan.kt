/*
 * Replaces a span of text with a white rounded box outlined in light gray inside a TextView.
 * getSize fixes the box width from the holder text plus padding on both sides and stores it, and
 * draw reuses that stored width, so getSize must run first. An optional listener receives each
 * drawn rectangle.
 */
package net.calralix.ui.cert.exam

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import android.widget.TextView
import net.calralix.R

class ListeningFillinSpan(private val host: TextView, private val holder: String?) : ReplacementSpan() {

    private val density: Float
    private val radius: Int
    private var horizontalPadding: Int
    private val verticalInset: Int
    private var width = 0
    private val strokePaint: Paint
    private var drawListener: ((RectF) -> Unit)? = null

    init {
        val res = host.resources
        density = res.getDimension(R.dimen.one_dp)
        radius = (density * 5).toInt()
        horizontalPadding = (density * 8).toInt()
        verticalInset = (density * 2).toInt()
        strokePaint = Paint()
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = 0xffcecece.toInt()
        strokePaint.strokeWidth = density
    }

    fun setDrawListener(l: ((RectF) -> Unit)?) {
        drawListener = l
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val top2: Int
        if (top == 0) {
            top2 = host.layout.getLineTopAdjusted(0)
        } else top2 = top

        // A span starting within one dp of the left edge is shifted right by one dp, and its right
        // edge pulled in by one dp: density 2, x 0 and width 100 give a box from 2 to 98.
        val sx = if (x < density) x + density else x
        val rectMarginY = top2 - verticalInset
        val rectWidth = x + width - (if (x < density) density else 0f)
        // Height comes from the host's last line, not the span's own, and the box starts
        // verticalInset above the line top.
        val h = host.layout.getLineHeight(host.layout.lineCount - 1)
        val rect = RectF(sx, rectMarginY.toFloat(), rectWidth, top2 + h.toFloat())

        paint.setColor(Color.WHITE)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), strokePaint)
        drawListener?.invoke(rect)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // A null holder is measured as one space; padding 16 px and text 50 px give a width of 82.
        width = horizontalPadding + horizontalPadding + paint.measureText(holder ?: " ").toInt()
        return width
    }

}
