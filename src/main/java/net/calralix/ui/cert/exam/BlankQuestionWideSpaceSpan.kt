/*
 * Reserves padding before a run of text, draws the text after it, and lays a translucent rectangle
 * over the padding and text for the full line height.
 */
package net.calralix.ui.cert.exam

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

internal class BlankQuestionWideSpaceSpan(
        private val paddingStart: Int,
        private val paddingEnd: Int) : ReplacementSpan() {

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {

        // Both paddings go before the text; for example, paddingStart 4 and paddingEnd 6 shift it
        // 10 px. The paint colour is swapped only for the rectangle.
        canvas.drawText(text, start, end, x + paddingStart + paddingEnd, y.toFloat(), paint)
        val prevColor = paint.color;
        paint.color = 0x33FFFF00
        canvas.drawRect(x, top.toFloat(), x + paddingStart + paddingEnd + paint.measureText(text.subSequence(start, end).toString()), bottom.toFloat(), paint)
        paint.color = prevColor
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (paddingStart + paddingEnd + paint.measureText(text.subSequence(start, end).toString())).toInt()
    }

}
