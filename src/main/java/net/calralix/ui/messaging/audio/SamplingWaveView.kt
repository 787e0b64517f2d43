package net.calralix.ui.messaging.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import net.calralix.R

import kotlin.math.min
import kotlin.math.sin

/**
 * WaveView is a custom view that has an amplitude that is changed by incoming audio.
 */
class SamplingWaveView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * An optional multiplier for the used audio sample. Used when increased sensitivity to low-amplitude audio is desired.
     */
    var amplitude: Float

    /**
     * The ideal amplitude that the wave view falls back to, also used as the minimum amplitude.
     */
    var idleAmplitude: Float

    /**
     * An arbitrary modifier for the phase with which the input version of the sine wave is calculated.
     */
    var frequency: Float

    /**
     * A scaling factor for the X axis.
     */
    var density: Float

    /**
     * The number of sine waves to draw.
     */
    var numberOfWaves: Int
    /**
     * RecorderView adds phaseShift to this on each amplitude update.
     */
    var phase: Float

    /**
     * Step added to the phase on each amplitude update.
     */
    var phaseShift: Float

    /**
     * Paint for drawings waves.
     */
    private val paint: Paint
    /**
     * One Path is reused and reset for every wave.
     */
    var path: Path? = null

    /**
     * Used as default for the stroke width and density.
     */
    var onedp = 0
    private val firstWaveStrokeWidth: Float
    private val waveStrokeWidth: Int

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //Determine what the maximum amplitude is while taking padding into account.
        val middleY = (canvas.height - paddingBottom - paddingTop) / 2f
        val widthWithPadding = (canvas.width - paddingLeft - paddingRight).toFloat()
        val halfWidth = widthWithPadding / 2f
        // Leaves a 1dp margin so the peaks stay inside the padding.
        val maxAmplitude = middleY - onedp

        var alpha: Float
        for (wave in 0 until numberOfWaves) {
            // With 5 waves, alpha runs 1.0, 0.8, 0.6, 0.4, 0.2.
            alpha = 1.0f - wave / numberOfWaves.toFloat()
            val scaling = amplitude
            // The multiplier is zero at alpha 1/3, so with 5 waves it is 1.0, 0.7, 0.4, 0.1 and
            // -0.2 times amplitude. The last wave is drawn inverted.
            val amplitudeFraction = (1.5f * alpha - 0.5f) * scaling
            path!!.reset()
            var x = 0.0f
            while (x < widthWithPadding) {
                // Maps x to -1 at the left edge, 0 at the centre and close to +1 at the right.
                val input = 1 / halfWidth * (x - halfWidth)
                //Use given inverted parabolic formula to determine scaling of the amplitude.
                //This gives the full amplitude at the horizontal center of the view and none at the edges.
                val amplitude = (-Math.pow(input.toDouble(), 2.0) + 1).toFloat() * maxAmplitude * amplitudeFraction
                // The width holds frequency sine cycles (1.5 by default), and phase moves the wave
                // sideways on each update.
                val y = amplitude * sin(x / widthWithPadding * (2 * Math.PI) * frequency + phase) + middleY.toDouble()
                // The first point of each pass starts a new subpath.
                if (x == 0.0f) {
                    path!!.moveTo(x, y.toFloat())
                } else {
                    path!!.lineTo(x, y.toFloat())
                }
                x += density
            }
            paint.strokeWidth = if (wave == 0) firstWaveStrokeWidth else waveStrokeWidth.toFloat()
            // For example, alpha 1 gives paint alpha 255 and alpha 0.2 gives 0.467, so 119.
            // Fainter waves stay at least one third opaque.
            alpha = min(1.0f, 0.33333334f + alpha / 3 * 2)
            paint.alpha = (255 * alpha).toInt()
            canvas.drawPath(path!!, paint)
        }
    }

    init {
        amplitude = 0.02f
        idleAmplitude = 0.02f
        frequency = 1.5f
        density = 5.0f
        numberOfWaves = 5
        phase = -0.15f
        phaseShift = -0.15f

        //Use 1dp instead of 1px to be consistent across different screen densities.
        onedp = context.resources.getDimensionPixelSize(R.dimen.one_dp)
        firstWaveStrokeWidth = onedp * 1.5f
        waveStrokeWidth = onedp
        // This replaces the 5.0 above, so points are spaced 1dp apart.
        density = onedp.toFloat()
        paint = Paint().apply {
            color = context.resources.getColor(R.color.turquoise)

            //Use 1dp instead of 1px to be consistent across different screen densities.
            strokeWidth = onedp.toFloat()
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            pathEffect = CornerPathEffect((onedp / 2).toFloat())
            isAntiAlias = true
        }
        path = Path()
    }
}
