/*
 * Draws one thumb of a range bar as a circle and, above it, a pin drawable holding a label whose
 * text size is fitted to the pin's width. configure must run before draw or isTouching, because it
 * creates the paints, drawable and radii those methods read. setX keeps the position inside the
 * bounds given through setMinX and setMaxX. press, release and isTouching track touch, and
 * setLabelMetrics resizes the label at run time.
 */
package net.calralix.community.ui.filters.views.rangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import androidx.core.content.ContextCompat
import net.calralix.R

/**
 * [View] which represents each pin on the range bar.
 */

internal class PinView(context: Context) : View(context) {

    private val textBounds = Rect()
    private var minTextSize = 8.0f
    private var maxTextSize = 24.0f
    private var density = 0f
    private var alwaysVisible = false
    private var labelForced: Boolean = false
    private var maxX: Float = 0.toFloat()
    private var minX: Float = 0.toFloat()
    private var centerX: Float = 0.toFloat()
    private var centerY: Float = 0.toFloat()
    private lateinit var colorFilter: ColorFilter
    private var labelOffset = 0f
    private var labelSize = 0
    private var labelPadding = 0f
    private var thumbRadius = 0f
    var touchRadius = 0f
        private set
    private lateinit var textPaint: Paint
    private var thumbDrawable: Drawable? = null
    private lateinit var thumbPaint: Paint

    private var pressed = false
    private var label: String? = null

    /**
     * The position lives in centerX rather than in the View's own translation, so the range bar
     * reads it back through x.
     */
    override fun getX(): Float {
        return centerX
    }

    override fun setX(x: Float) {
        var value = x
        // Clamping applies only when both bounds are above zero. For example, with minX 10 and
        // maxX 100, 150 becomes 100, but while minX is still 0 any value is kept.
        if (this.minX > 0f && this.maxX > 0f) {
            value = max(min(value, maxX), minX)
        }
        this.centerX = value
    }

    fun setMaxX(x: Float) {
        maxX = x
    }

    fun setMinX(x: Float) {
        minX = x
    }

    fun configure(ctx: Context, centerY: Float, labelSize: Float, colorFilter: Int, textColor: Int, thumbRadius: Float, thumbColor: Int, minTextSize: Float, maxTextSize: Float, alwaysVisible: Boolean) {
        val resources = ctx.resources

        this.thumbDrawable = ContextCompat.getDrawable(ctx, R.drawable.rangeBarPin)
        this.density = this.resources.displayMetrics.density
        // The limits arrive in pixels and are stored in dp, because adjustTextSize works in dp
        // before multiplying by density again.
        this.minTextSize = minTextSize / this.density
        this.maxTextSize = maxTextSize / this.density
        this.alwaysVisible = alwaysVisible

        val lOff = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.displayMetrics).toInt()
        this.labelOffset = lOff.toFloat()
        this.thumbRadius = thumbRadius
        val lPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, resources.displayMetrics).toInt()
        this.labelPadding = lPadding.toFloat()
        // A labelSize of -1 selects the 14dp default; in both cases the stored labelSize is whole
        // pixels.
        val lSize = if (labelSize == -1f)
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, resources.displayMetrics)
        else
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, labelSize, resources.displayMetrics)
        this.labelSize = lSize.toInt()
        val tSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0f, resources.displayMetrics).toInt()
        this.textPaint = Paint()
        this.textPaint.color = textColor
        this.textPaint.isAntiAlias = true
        this.textPaint.textSize = tSizePx.toFloat()

        this.thumbPaint = Paint()
        this.thumbPaint.color = thumbColor
        this.thumbPaint.isAntiAlias = true

        this.colorFilter = LightingColorFilter(colorFilter, colorFilter)

        // The touch radius is the larger of 24 and labelSize converted back to dp. For example, a
        // labelSize of 20 gives 24dp.
        this.touchRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, max(24.0f, this.labelSize / this.density).toInt().toFloat(), resources.displayMetrics)
        this.centerY = centerY
    }

    fun setFormatter(formatter: IRangeBarFormatter?) {}

    fun setXValue(value: String?) {
        label = value
    }

    override fun isPressed(): Boolean {
        return pressed
    }

    fun isTouching(screenX: Float, screenY: Float): Boolean {
        // Both axes use touchRadius, but the vertical centre is moved up by labelOffset, so the
        // hit area sits above the circle toward the label.
        return abs(screenX - x) <= touchRadius && abs(screenY - centerY + labelOffset) <= touchRadius
    }

    fun press() {
        pressed = true
        labelForced = true
    }

    public override fun draw(canvas: Canvas) {
        canvas.drawCircle(this.centerX, this.centerY, this.thumbRadius, this.thumbPaint)

        // A labelSize of zero, which setLabelMetrics can set, hides the pin and label. Otherwise
        // they are drawn once press has been called, or whenever alwaysVisible is false.
        if (labelSize > 0 && (labelForced || !alwaysVisible)) {

            // The box is 2×labelSize wide and centred on centerX, and 2×labelSize tall, with its
            // bottom labelOffset above centerY.
            textBounds[this.centerX.toInt() - labelSize, this.centerY.toInt() - labelSize * 2 - labelOffset.toInt(), this.centerX.toInt() + labelSize] = this.centerY.toInt() - labelOffset.toInt()
            thumbDrawable!!.bounds = textBounds

            val labelText = label
            // The width must be read here, before getTextBounds below overwrites textBounds with
            // the text's own extents.
            adjustTextSize(textPaint, labelText, (textBounds.width()).toFloat())
            textPaint.getTextBounds(labelText, 0, labelText!!.length, textBounds)
            textPaint.textAlign = Paint.Align.CENTER

            // draw the pin drawable behind the text
            thumbDrawable!!.colorFilter = colorFilter
            thumbDrawable!!.draw(canvas)


            // draw the text
            canvas.drawText(labelText, this.centerX, this.centerY - labelSize - labelOffset + labelPadding, textPaint)
        }

        super.draw(canvas)
    }

    fun release() {
        pressed = false
    }

    fun setLabelMetrics(textSize: Float, padding: Float) {
        // Both values are truncated to whole pixels, and invalidate makes the next draw use them.
        labelSize = textSize.toInt()
        labelOffset = padding.toInt().toFloat()
        invalidate()
    }

    private fun adjustTextSize(paint: Paint, text: String?, targetWidth: Float) {
        paint.textSize = 10f
        // The text is measured at 10px and scaled so it fills targetWidth, working in dp. For
        // example, an 80px target, text 40px wide at size 10 and density 2 give 80*8/40/2 = 8dp.
        // With limits of 4dp and 12dp that stays 8 and becomes 16px.
        val adjustment = targetWidth * 8 / paint.measureText(text) / density
        paint.textSize = (when {
            adjustment < minTextSize -> minTextSize
            adjustment > maxTextSize -> maxTextSize
            else -> adjustment
        }) * density
    }

    companion object
}
