/*
 * A transparent overlay that draws a hint marker over up to two anchor views. For each anchor that
 * is set, it draws a translucent filled circle with a one-dp outline, centred on the anchor. It
 * also draws a triangle above the circle with its tip resting on the circle's top. Positions come
 * from window coordinates, so anchors anywhere in the same window line up with this view's canvas.
 * Setting an anchor does not redraw by itself, and both anchors are dropped on detach.
 */
package net.calralix.ui.messaging

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import net.calralix.R
import androidx.core.content.ContextCompat

class MessageMediaHint(
    context: Context,
    attr: AttributeSet?
) : View(context, attr, 0) {
    var firstAnchor: View? = null
    var secondAnchor: View? = null

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val primaryColor = ContextCompat.getColor(context, R.color.turquoise)
    val secondaryColor = ContextCompat.getColor(context, R.color.turquoise_20)

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    // Height of an equilateral triangle with the given edge
    val triangleHeight = (Math.sqrt(3.0) / 2 * resources.getDimensionPixelSize(R.dimen.MessageThread_HintTriangle_Edge)).toInt()

    /**
     * Clearing the anchors keeps this view from holding references to views once it leaves the
     * window.
     */
    @Override
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        firstAnchor = null
        secondAnchor = null
    }

    /**
     * The anchors are drawn in order, so the second marker paints over the first where they
     * overlap.
     */
    @Override
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        firstAnchor?.let {
            drawHintTriangle(it, canvas)
        }
        secondAnchor?.let {
            drawHintTriangle(it, canvas)
        }
    }

    /**
     * Both the paint and the path are rebuilt on every call, so each draw sets colour and style
     * before use.
     */
    fun drawHintTriangle(
        anchor: View,
        canvas: Canvas
    ) {
        val center = intArrayOf(0, 0)
        val anchorLoc = intArrayOf(0, 0)
        anchor.getLocationInWindow(anchorLoc)
        getLocationInWindow(center)
        // Both locations are window-relative, so their difference gives the anchor's offset inside
        // this view's canvas.
        val dx = anchorLoc[0] - center[0]
        val dy = anchorLoc[1] - center[1]
        // The radius is 0.75 of the anchor width. For example, a 40 px wide anchor gets a 30 px
        // radius.
        val radius = (anchor.width * 1.5f) / 2
        val hintCenter = Point(
            (dx + anchor.width / 2),
            (dy + anchor.height / 2)
        )

        paint.color = secondaryColor
        paint.style = Paint.Style.FILL
        canvas.drawCircle(hintCenter.x.toFloat(), hintCenter.y.toFloat(), radius, paint)

        paint.color = primaryColor
        paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.one_dp).toFloat()
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(hintCenter.x.toFloat(), hintCenter.y.toFloat(), radius, paint)

        // t1 is the tip, at the top of the circle. t2 and t3 sit triangleHeight higher and
        // triangleHeight to each side, so the triangle points down. For example, with centre
        // (100,200), radius 30 and triangleHeight 17, the points are (100,170), (83,153) and
        // (117,153).
        val t1 = Point(
            hintCenter.x,
            (hintCenter.y - radius.toInt())
        )
        val t2 = Point(
            (hintCenter.x - triangleHeight),
            (hintCenter.y - radius.toInt() - triangleHeight)
        )
        val t3 = Point(
            (hintCenter.x + triangleHeight),
            (hintCenter.y - radius.toInt() - triangleHeight)
        )

        // path that will be used to fill triangle shape
        paint.color = primaryColor
        paint.style = Paint.Style.FILL
        val path = Path()
        path.reset()
        path.fillType =
            Path.FillType.EVEN_ODD // this isn't actually needed for a triangle path, but for different shapes can be useful
        path.moveTo(t2.x.toFloat(), t2.y.toFloat())
        path.lineTo(t3.x.toFloat(), t3.y.toFloat())
        path.lineTo(t1.x.toFloat(), t1.y.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
