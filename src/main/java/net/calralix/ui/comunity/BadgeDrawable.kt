/*
 * Draws a rounded-rectangle badge with centred bold monospace text, sized to fit the text plus
 * padding. Text size, paddings and corner radius are resolved once in the constructor, and the
 * intrinsic size is measured from the text paint. draw paints the background and then the text at
 * the canvas origin at that fixed size, whatever the drawable's bounds are.
 */
package net.calralix.ui.comunity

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
import net.calralix.ui.community.R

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

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
         color = textColor
        // Inside apply, textSize means the paint's own property, so the constructor value is
        // reached through this@BadgeDrawable. It is read as sp and converted to pixels, so it
        // follows the user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this@BadgeDrawable.textSize.toFloat(), res.displayMetrics)
        typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Adding 0.5 before truncating rounds the measured width to the nearest pixel. For example,
     * text 20.6px wide with 6px padding gives 21 + 12 = 33.
     */
    private val intrinsicWidth = (0.5 + paint.measureText(text, 0, text.length)).toInt() + horizontalPadding * 2
    private val intrinsicHeight = verticalPadding * 2 + paint.getFontMetricsInt(null)


    override fun draw(canvas: Canvas) {
        val textBounds = Rect().apply {
            paint.getTextBounds(text, 0, text.length, this)
        }
        with(canvas) {
            drawRoundRect(
                0f,
                0f,
                intrinsicWidth.toFloat(),
                intrinsicHeight.toFloat(),
                roundedCorner,
                roundedCorner,
                bgPaint
            )
            drawText(
                text,
                (intrinsicWidth / 2).toFloat(),
                intrinsicHeight / 2 - textBounds.exactCenterY(),
                paint
            )
        }
    }

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = bgColor
    }

    override fun getIntrinsicHeight() = intrinsicHeight
    override fun getIntrinsicWidth() = intrinsicWidth

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

}
