/*
 * Draws a filled triangle spanning its view bounds and pointing in the chosen direction, in the
 * tooltip background color unless setColor changes it; setDirection picks the corner layout that
 * onDraw uses.
 */
package net.calralix.ui.view.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import net.calralix.R

class TriagleView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val paint = Paint()
    private var direction = Direction.SOUTH

    public fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setDirection(direction: Direction) {
        this.direction = direction
    }

    init {
        paint.style = Paint.Style.FILL
        paint.color = getResources().getColor(R.color.tooltip_bg, null)
    }

    public override fun onDraw(canvas: Canvas) {
        val p1: Point?
        val p2: Point?
        val p0 = Point(0, 0)

        val w = width
        val h = height

        // For a 20 by 10 view, NORTH gives apex (10, 0) over the base (0, 10) to (20, 10); SOUTH
        // gives the top edge (0, 0) to (20, 0) with apex (10, 10).
        if (direction == Direction.NORTH) {
            p0.x += w / 2

            p1 = Point(0, h)
            p2 = Point(w, h)
        }
        else if (direction == Direction.SOUTH) {
            p1 = Point(p0.x + w, p0.y)
            p2 = Point(p0.x + w / 2, p0.y + h)
        }
        else if (direction == Direction.EAST) {
            // EAST puts the base on the right edge, (20, 0) to (20, 10), with the apex at the left
            // middle (0, 5); WEST mirrors this.
            p0.x += w
            p1 = Point(p0.x, p0.y + h)
            p2 = Point(p0.x - w, p0.y +  h / 2)
        }
        else if (direction == Direction.WEST) {
            p1 = Point(p0.x, p0.y + h)
            p2 = Point(p0.x + w, p0.y +  h / 2)
        }
        else {
            p1 = null
            p2 = null
        }

        val path = Path()
        // The path is left open; filling it closes it back to p0.
        path.moveTo(p0.x.toFloat(), p0.y.toFloat())
        path.lineTo(p1!!.x.toFloat(), p1.y.toFloat())
        path.lineTo(p2!!.x.toFloat(), p2.y.toFloat())

        canvas.drawPath(path, paint)
    }

}
