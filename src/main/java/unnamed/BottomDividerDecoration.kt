/*
 * Adds bottom spacing under the adapter's last item and paints a drawable divider under the
 * attached children in onDraw. It reads the spacing and the divider from resources once, at
 * construction.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

/**
 * Adds a margin under the last item and draws a divider below the children.
 */
class BottomDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margin_1x)
    private val divider = context.resources.getDrawable(R.drawable.divider, null)

    init {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.TRANSPARENT
            alpha = 76
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // add margin at the bottom for the last item
        if (position == parent.adapter!!.itemCount - 1) {
            outRect.bottom = spacing
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // no divider is drawn below the last two children
        val endIndex = parent.childCount - 2
        for (index in 0 until endIndex) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. It spans the parent's width minus the horizontal padding.
            val top = child.bottom + params.bottomMargin
            // If the drawable resource is null, no divider is drawn.
            divider?.apply {
                setBounds(left, top, right, top + intrinsicHeight)
                draw(canvas)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }
}
