/*
 * Draws three dots whose shades cycle through nine paints of one gray with rising then falling
 * alpha, giving a moving wave. A handler reposts drawRunnable every 300 ms while animating, and
 * each run bumps phase and redraws. Becoming visible restarts from phase 0, and any other
 * visibility stops the animation. Attach resumes a running animation, and detach only removes
 * pending posts.
 */
package net.calralix.ui.messaging.chatdetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import net.calralix.R

class TypingView(
    context: Context,
    attr: AttributeSet?
) : View(context, attr, 0) {

    /**
     * Must equal the size of dotPaints, since phase modulo this count indexes it.
     */
    private val dotCount = 9
    private val dotRadius: Int
    private val dotPaints: Array<Paint>
    var drawRunnable: Runnable
    private val handler = Handler()
    private val frameDelayMs = 300L // per frame
    var phase = 0
    var animating = false


    init {
        val res = context.resources
        dotRadius = res.getDimensionPixelSize(R.dimen.margin_1x)

        val p8 = createPaint(0x17333333)
        val p7 = createPaint(0x23333333)
        val p6 = createPaint(0x31333333)
        val p5 = createPaint(0x40333333)
        val p4 = createPaint(0x4D333333)
        // The palette rises to the darkest paint, holds it for two steps, then falls, so the nine
        // entries loop smoothly.
        dotPaints = arrayOf(
            p8, p7, p6, p5,
            p4,
            p4,
            p5, p6, p7
        )

        drawRunnable = object : Runnable {
            override fun run() {
                invalidate()
                // Each frame moves the wave one step and posts the next one while animating.
                if (animating) {
                    phase++
                    if (phase == 1000000) {
                        phase = 0
                    }
                    handler.postDelayed(this, frameDelayMs)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Dots sit at cx - 3r, cx and cx + 3r on the centre line. Each dot takes the paint one
        // index after its left neighbour, so the shades shift one dot left per frame. For example,
        // phase 4 gives paints p4, p4, p5.
        val cx = canvas.width / 2
        val cy = canvas.height / 2

        val offset = dotRadius * 3
        var painter = dotPaints[phase % dotCount]
        canvas.drawCircle((cx - offset).toFloat(), cy.toFloat(), dotRadius.toFloat(), painter)

        painter = dotPaints[(phase + 1) % dotCount]
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), dotRadius.toFloat(), painter)

        painter = dotPaints[(phase + 2) % dotCount]
        canvas.drawCircle((offset + cx).toFloat(), cy.toFloat(), dotRadius.toFloat(), painter)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // The first frame after showing comes one delay later, starting from phase 0.
        if (visibility == VISIBLE) {
            phase = 0
            animating = true
            handler.removeCallbacks(drawRunnable)
            handler.postDelayed(drawRunnable, frameDelayMs)
        } else {
            animating = false
            handler.removeCallbacks(drawRunnable)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if the animation was running when detached.
        if (animating) {
            handler.removeCallbacks(drawRunnable)
            handler.postDelayed(drawRunnable, frameDelayMs)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(drawRunnable)
        super.onDetachedFromWindow()
    }

    companion object {

        private fun createPaint(color: Int): Paint {
            val paint = Paint()
            paint.color = color
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            return paint
        }

    }
}
