/*
 * Replaces a run of text with a rounded box in the reader's active or inactive colours, widened by
 * the left and right padding. getSize reserves that width in the layout. draw paints the fill and
 * then the outline. The text is drawn visibly only when the span is active and drawText is true.
 * An inactive span draws it in transparent colour, so the box looks empty.
 */
package net.calralix.ui.cert.exam

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import android.widget.TextView
import net.calralix.R

internal class BlankQuestionSpan(private val host: TextView,
                                 private val attributeReader: BlankQuestionAttributeReader,
                                 private val active: Boolean,
                                 private val drawText: Boolean) : ReplacementSpan() {

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textWidth = paint.measureText(text.subSequence(start, end).toString())

        // When the span starts at index 0, the box is inset by one stroke width on each side and
        // the text moves right by half of that. Everywhere else spaceWidth is 0.
        val spaceWidth = if(start == 0) host.resources.getDimension(R.dimen.blank_question_stroke_width) else 0f

        // A top of 0 is replaced by getLineTopAdjusted(0) for the layout's first line.
        val calculatedTop = if (top == 0) host.layout.getLineTopAdjusted(0) else top
        val rect = RectF(
                x + spaceWidth,
                calculatedTop.toFloat() - attributeReader.topOffset,
                x + textWidth - spaceWidth + attributeReader.paddingLeft + attributeReader.paddingRight,
                host.layout.getVisibleLineBottom(0).toFloat() + attributeReader.bottomOffset)
        val cornerRadius = attributeReader.cornerRadius

        // Fill is drawn before stroke so the border sits on top.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, attributeReader.createFillPaint(active))
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, attributeReader.createStrokePaint(active))

        // If the span is active: draw the text, if inactive: make it temporarily invisible
        if (active) {
            if (drawText) canvas.drawText(text, start, end, x + spaceWidth / 2 + attributeReader.paddingLeft, y.toFloat(), paint)
        } else {
            // The paint is shared with the rest of the line, so its colour is restored after the
            // transparent draw.
            val savedColor = paint.color
            paint.color = Color.TRANSPARENT
            canvas.drawText(text, start, end, x + spaceWidth / 2 + attributeReader.paddingLeft, y.toFloat(), paint)
            paint.color = savedColor
        }
    }

    /**
     * Width is the padding plus the measured text, truncated to an int. fm is not changed, so line
     * height follows the normal text metrics.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = attributeReader.paddingLeft + paint.measureText(text.subSequence(start, end).toString()) + attributeReader.paddingRight
        return width.toInt()
    }

}
