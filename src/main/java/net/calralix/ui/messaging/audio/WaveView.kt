/*
 * Draws an audio waveform as a row of vertical bars mirrored around the view's vertical center,
 * with one color before the playback position and another after it, plus a vertical cursor at that
 * position. Callers pass state in through setData, setDuration, setProgress and setSeeking; each
 * stores its value and invalidates, and onDraw works out everything else from that state. Bar
 * heights are resampled from data once and cached in bars until setData clears them. While the
 * cursor animates, onDraw schedules itself again every 20 ms.
 */
package net.calralix.ui.messaging.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import net.calralix.R

import unnamed.WaveformUtils

class WaveView constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    /**
     * Raw samples handed to WaveformUtils.resample; after resampling, a value of 255 maps to the
     * tallest bar.
     */
    private var data: ArrayList<Int>? = null

    // attrs
    private var playedColor = 0
    private var unplayedColor = 0
    private var seekPlayedColor = 0
    private var seekUnplayedColor = 0
    private var cursorColor = 0
    private var seekCursorColor = 0
    private var minBarWidth = 0
    /**
     * Pixels the cursor inset moves per animation frame, equal to one dp.
     */
    private var animStep = 0

    // state
    private var duration = 1
    /**
     * Uses the same time unit as duration; only their ratio matters, both for placing the cursor
     * and for splitting played bars from unplayed ones.
     */
    private var progress = 0
    private var seeking = false
    /**
     * Set by setSeeking so the next onDraw restarts the cursor animation from the end that matches
     * the new mode.
     */
    private var resetCursor = false

    // layout
    private var bars: ArrayList<Int>? = null
    private var barWidth = 1F
    private var barGap = 1F
    private var barInset = 0F
    private var cornerRadius = 0F
    private var cursorStrokeWidth = 0F
    /**
     * Resting inset of the cursor's ends from the top and bottom edges; onDraw also subtracts it
     * from the bar half-height.
     */
    private var cursorTarget = 0F
    /**
     * Current inset of the cursor ends; a smaller value draws a longer cursor.
     */
    private var cursorOffset = 0F

    private val barPaint: Paint = Paint()
    private val cursorPaint: Paint = Paint()

    init {
        initFromAttributes(attrs)
    }

    fun initFromAttributes(attrs: AttributeSet?) {
        animStep = resources.getDimensionPixelSize(R.dimen.one_dp)

        attrs?.let {
            // Attributes are read by styleable index; the seek colors fall back to the normal
            // colors, and the seek cursor color falls back to cursorColor, when unset.
            context.theme.obtainStyledAttributes(it, R.styleable.WaveView, 0, 0).apply {
                playedColor = getColor(0, 0)
                unplayedColor = getColor(9, 0)
                seekPlayedColor = getColor(1, playedColor)
                seekUnplayedColor = getColor(7, unplayedColor)

                cursorColor = getColor(2, 0)
                seekCursorColor = getColor(5, cursorColor)

                barWidth = getDimension(11, 1F)
                // Half of the attribute value is added to every bar's half-height, so even a zero
                // sample draws a short bar.
                barInset = getDimension(8, 1F) / 2
                barGap = getDimension(10, 0F)
                cursorStrokeWidth = getDimension(6, 0F)
                cornerRadius = getDimension(4, 0F)
                cursorTarget = getDimension(3, 0F)
                // The cursor starts fully inset, at its short resting length.
                cursorOffset = cursorTarget
                recycle()
            }
        }

        minBarWidth = context.resources.getDimensionPixelSize(R.dimen.one_dp)

        barPaint.apply {
            color = unplayedColor

            strokeWidth = barWidth
            isDither = true
            // Each bar is one stroked line, and the round caps extend it by barWidth/2 beyond its
            // end points.
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            pathEffect = CornerPathEffect((playedColor / 2).toFloat())
            isAntiAlias = true
        }

        cursorPaint.apply {
            color = unplayedColor

            strokeWidth = cursorStrokeWidth
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            barPaint.pathEffect = CornerPathEffect(cornerRadius)
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val left = paddingLeft
        val right = canvas.width - paddingRight
        // The bars are drawn symmetrically around the vertical center
        val barVerticalOffsetRange = (canvas.height - paddingBottom - paddingTop).toFloat()
        val verticalCenter = paddingTop.toFloat() + barVerticalOffsetRange / 2
        // Maximum half-height for a bar
        val maxHeight = barVerticalOffsetRange / 2 - barInset - cursorTarget

        // Space for bar centers: the first center sits barWidth/2 from the left edge, and barWidth
        // is reserved so the last bar still fits.
        val horizontalRange = right - left - barWidth
        var bars = bars
        if (bars == null) {
            // Example: 200 px of content, barWidth 4 and barGap 2 give a horizontalRange of 196,
            // and 196 / 6 gives 32 bars.
            val barCount = (horizontalRange / (barWidth + barGap)).toInt()
            bars = WaveformUtils.resample(barCount, data!!)
            this.bars = bars
        }
        val barCount = bars.size
        val playedColor = if (seeking) seekPlayedColor else playedColor
        val unplayedColor = if (seeking) seekUnplayedColor else unplayedColor
        // Computed in Int before the conversion: progress 500 of a duration of 1000 across 200 px
        // gives 100 px.
        val progressPixels = (progress * (right - left) / duration).toFloat()
        val barPaint = barPaint
        // With no bars, a flat line of minBarWidth shows progress instead: the played color up to
        // progressPixels and the unplayed color after it.
        if (barCount == 0) {
            barPaint.apply {
                strokeWidth = minBarWidth.toFloat()
                if (progress > 0) {
                    color = playedColor
                    canvas.drawLine(
                        left.toFloat(), verticalCenter, left + progressPixels, verticalCenter, this)
                }
                color = unplayedColor
                canvas.drawLine(left + progressPixels, verticalCenter, right.toFloat(), verticalCenter, this)

            }

        } else {
            // Spreads the bars across horizontalRange at least 1 px apart; in the 32-bar example
            // the step is 196 / 32 = 6.125 px.
            val barStep = Math.max(horizontalRange / barCount, 1F)
            val barStart = left + barWidth / 2
            barPaint.apply {
                color = playedColor
                strokeWidth = barWidth
                // Index of the first unplayed bar: progress 250 of 1000 with 32 bars gives 8. It
                // is -1 when nothing has played, so every bar gets the unplayed color.
                val progressIndex = if (duration > 0 && progress > 0) {
                    progress * barCount / duration

                } else {
                    -1
                }
                for (i in 0 until barCount) {
                    // The color switches only once, because bars are drawn left to right and every
                    // later bar is unplayed.
                    if (i >= progressIndex) {
                        color = unplayedColor
                    }
                    val x = i * barStep + barStart
                    // A value of 255 reaches maxHeight plus barInset, and a value of 0 leaves only
                    // barInset.
                    val barHeight = bars[i] * maxHeight / 255 + barInset
                    canvas.drawLine(x, verticalCenter - barHeight, x, verticalCenter + barHeight, this)
                }
            }
        }

        // Jumps the cursor to the start point for the new mode: fully inset when seeking begins,
        // zero inset when it ends.
        if (resetCursor) {
            cursorOffset = if (seeking) cursorTarget else 0F
            resetCursor = false
        }

        if (progress > 0) {
            val cursorPaint = cursorPaint
            if (seeking) {
                cursorPaint.color = seekCursorColor
                canvas.drawLine(
                    left + progressPixels, cursorOffset, left + progressPixels, canvas.height - cursorOffset, cursorPaint)
                // While seeking, the cursor grows as its inset shrinks one step per 20 ms frame,
                // until the inset is within 2 * animStep of the edges.
                if (cursorOffset > animStep * 2) {
                    cursorOffset -= animStep
                    postInvalidateDelayed(20)
                }
            } else {
                cursorPaint.color = cursorColor
                canvas.drawLine(
                    left + progressPixels, cursorOffset, left + progressPixels, canvas.height - cursorOffset, cursorPaint)
                // Outside seeking, the inset grows back toward cursorTarget one step per frame,
                // shortening the cursor to its resting length.
                if (cursorOffset < cursorTarget - animStep) {
                    cursorOffset += animStep
                    postInvalidateDelayed(20)
                }
            }
        }
    }

    /**
     * Clearing bars makes the next onDraw resample the new values at the current width.
     */
    @Synchronized fun setData(values: ArrayList<Int>?) {
        data = values
        bars = null
        invalidate()
    }

    fun setDuration(duration: Int) {
        // Clamped to at least 1, so the divisions in onDraw never divide by zero.
        this.duration = if (1 >= duration) 1 else duration
        invalidate()
    }

    fun setProgress(currentPosition: Int) {
        // Negative positions are stored as 0, which hides the cursor and marks no bar as played.
        progress = if (currentPosition <= 0) 0 else currentPosition
        invalidate()
    }

    fun setSeeking(seeking: Boolean) {
        this.seeking = seeking
        resetCursor = true
        invalidate()
    }
}
