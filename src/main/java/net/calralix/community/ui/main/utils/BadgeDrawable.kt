/*
 * Draws a small text badge: a rounded rectangle in the background colour, sized from the measured
 * text plus padding, with the text centred inside it. Width and height are computed once at
 * construction from the text paint, so the intrinsic size reported to layouts matches what draw
 * paints. Alpha and colour filter calls reach only the text paint.
 */
package net.calralix.community.ui.main.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import net.calralix.R

class BadgeDrawable(
    res: Resources,
    private val text: String,
    private val textSize: Int = 8,
    private val textColor: Int = Color.WHITE,
    private val bgColor: Int = Color.RED,
    private val horizontalPadding: Int = res.getDimensionPixelSize(R.dimen.one_dp) * 3,
    private val verticalPadding: Int = res.getDimensionPixelSize(R.dimen.one_dp) * 3,
    private val roundedCorner: Float = res.getDimension(R.dimen.one_dp) * 10
) : Drawable() {

    /**
     * The textSize argument is in sp and is converted to pixels with the display metrics, e.g. the
     * default 8 sp at a scale factor of 2 becomes 16 px; this@BadgeDrawable is needed because the
     * paint has its own textSize property.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        this.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this@BadgeDrawable.textSize.toFloat(),
            res.displayMetrics
        )
        typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
        // With centre alignment the x passed to drawText is the middle of the text, which is why
        // draw uses width / 2.
        textAlign = Paint.Align.CENTER
    }

    // Badge size including the padding on both sides
    private val width = (paint.measureText(text, 0, text.length) + 0.5).toInt() + horizontalPadding * 2

    /**
     * getFontMetricsInt(null) gives the font's line spacing, so the height depends on the font and
     * size, not on which glyphs the text contains.
     */
    private val height = paint.getFontMetricsInt(null) + verticalPadding * 2

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
    }

    override fun draw(canvas: Canvas) {
        val textBounds = Rect()
        // exactCenterY of the bounds is negative because glyphs sit above the baseline, so
        // subtracting it moves the baseline down until the glyphs are centred; e.g. height 30 and
        // bounds from -12 to 0 give a centre of -6 and a baseline at 15 + 6 = 21.
        paint.getTextBounds(text, 0, text.length, textBounds)

        // Drawn from the canvas origin using the precomputed size rather than getBounds().
        canvas.drawRoundRect(
            0f, 0f,
            width.toFloat(),
            height.toFloat(),
            roundedCorner, roundedCorner,
            bgPaint
        )

        canvas.drawText(
            text,
            (width / 2).toFloat(),
            (height / 2) - textBounds.exactCenterY(),
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getIntrinsicHeight() = height

    override fun getIntrinsicWidth() = width

}
