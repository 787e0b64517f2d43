/*
 * Draws an image span centred on the middle of the font's ascent-to-descent range rather than on
 * the baseline, and enlarges the line metrics so a drawable taller than the text still fits.
 */
package net.calralix.community.ui.all.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.IntRange

// Image span that is vertically centered on the text line
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // The text centre is y + descent minus half the font height; e.g. baseline 100, ascent
        // -20, descent 6 gives centre 93, and a 34px drawable is drawn from 76.
        val transY = y + (fm.descent - (fm.descent - fm.ascent) / 2) - ((b.bounds.bottom - b.bounds.top) / 2)
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        @IntRange(from = 0) start: Int,
        @IntRange(from = 0) end: Int,
        fm: FontMetricsInt?
    ): Int {
        val b = drawable
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val drHeight = b.bounds.bottom - b.bounds.top
            val centerY = fontMetrics.ascent + fontHeight / 2
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        // Width is the drawable's right bound, which drawableSpan sets from targetWidth.
        return b.bounds.right
    }
}
