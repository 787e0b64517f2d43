/*
 * Decorates the question card list with centered gray separators. Sizes come from dimension
 * resources read once in the constructor, and onDraw paints the lines beneath the items.
 */
package net.calralix.ui.cert.exam

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class ListeningComprehensionItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val margin: Int
    private val paint: Paint

    init {
        val res : Resources = context.resources
        margin = res.getDimensionPixelSize(R.dimen.exam_card_content_margin)
        paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = 0xff5e5e5e.toInt()
        paint.strokeWidth = res.getDimension(R.dimen.one_dp)
    }

    // draws a short centered separator below every item except the last one
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The line reaches margin on each side of the center: width 1000 and margin 30 give x from
        // 470 to 530.
        val xstart = parent.width / 2 - margin
        val xend = parent.width / 2 + margin

        // The last attached child gets no line; with zero children the range is empty.
        val lastChild = parent.childCount - 1
        for (i in 0 until lastChild) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val y: Float = (child.bottom + params.bottomMargin).toFloat()
            canvas.drawLine(xstart.toFloat(), y, xend.toFloat(), y, paint)
        }
    }

}
