/*
 * Decorates a list in one of two modes fixed by the constructor used. Mode 1 pads the top of the
 * first item and the bottom of the last item of a topics adapter. Mode 0 draws a short centred
 * horizontal line below each child but the last. margin is the padding in mode 1 and half the line
 * length in mode 0, and payload holds the adapter or the Paint to match.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.calralix.R

class ListItemDecoration private constructor(val mode: Int, val margin: Int, val payload: Any) : RecyclerView.ItemDecoration() {

    constructor(context: Context, topics: MyProfileTopicsAdapter) : this(1, context.resources.getDimensionPixelSize(R.dimen.Topic_List_VerticalMargin), topics)

    /**
     * A filled paint with a fixed colour and a one-dp stroke width.
     */
    constructor(context: Context) : this(0, context.resources.getDimensionPixelSize(R.dimen.margin_15x), Paint().apply {
        style = Paint.Style.FILL
        color = -10592674
        strokeWidth = context.resources.getDimension(R.dimen.one_dp)
    })

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (this.mode) {
            1 -> {
                super.getItemOffsets(outRect, view, parent, state)
                // position of the child view in the list
                val position = RecyclerView.M(view)
                val spacing = this.margin
                if (position == 0) {
                    outRect.top = spacing
                } else if (position == (payload as MyProfileTopicsAdapter).itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (this.mode) {
            0 -> {
                val center = parent.width / 2
                val halfLength = this.margin
                // For example, width 1000 and margin 60 span x from 440 to 560.
                val startX = center - halfLength
                val endX = center + halfLength
                val lastIndex = parent.childCount - 1
                // until lastIndex excludes the last child, so it gets no line.
                for (index in 0 until lastIndex) {
                    val childAt = parent.getChildAt(index)
                    // The line sits at the child's bottom plus its bottom margin.
                    val height = (childAt.layoutParams as RecyclerView.LayoutParams).bottomMargin + childAt.bottom
                    canvas.drawLine(startX.toFloat(), height.toFloat(), endX.toFloat(), height.toFloat(), this.payload as Paint)
                }
            }
            else -> super.onDraw(canvas, parent, state)
        }
    }
}
