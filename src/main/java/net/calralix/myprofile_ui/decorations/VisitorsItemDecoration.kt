/*
 * Adds bottom spacing after the last list item and paints a divider under the visible children.
 * getItemOffsets reserves the spacing, while onDraw paints dividers on the canvas before the
 * children are drawn. Every divider reuses one drawable, which is loaded on first use.
 */
package net.calralix.myprofile_ui.decorations

import net.calralix.myprofile_ui.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat

class VisitorsItemDecoration(context: Context): RecyclerView.ItemDecoration() {

    /**
     * Loaded on the first onDraw, not at construction; the cast throws if getDrawable returns
     * null.
     */
    private val drawableLazy = lazy {
        ContextCompat.getDrawable(context, R.drawable.visitors_divider) as Drawable
    }

    private fun getDrawable() = drawableLazy.value

    private val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.visitors_bottom_spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Only the adapter's last position gets the extra bottom offset; the adapter must be set,
        // or the !! throws.
        if (itemPosition == parent.adapter!!.itemCount - 1) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The last two children get no divider
        val childCount = parent.childCount - 2
        // With fewer than three children the range is empty and nothing is drawn; with 5 children,
        // dividers go under indices 0, 1 and 2.
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts at the child's bottom margin edge, is the drawable's intrinsic
            // height tall and spans the padded width.
            val top = child.bottom + params.bottomMargin
            val bottom = top + getDrawable().intrinsicHeight
            getDrawable()
                .setBounds(left, top, right, bottom)
            getDrawable().draw(canvas)
        }
    }
}
