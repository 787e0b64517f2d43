/*
 * Adds fixed-thickness gaps between the items of a RecyclerView with a linear layout and paints a
 * solid-colour bar over each gap. The constructor reads the margin, thickness and colour from the
 * activity's resources once. getItemOffsets reserves space on the leading edge of each item, and
 * onDrawOver paints the bars after the children are drawn. Both overrides get the direction from
 * the companion getOrientation, so they throw IllegalStateException unless the layout manager is a
 * LinearLayoutManager.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R
import net.calralix.ui.messaging.plus.NewMessageActivity

class DividerDecoration(activity: NewMessageActivity) : RecyclerView.ItemDecoration() {
    val margin: Int
    val dividerSize: Int
    /**
     * Declared nullable, but init always assigns a ColorDrawable, so the null branches in both
     * overrides never run.
     */
    val divider: ColorDrawable?
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) {
            return
        }
        // No divider before the first item
        if (RecyclerView.M(view) < 1) {
            return
        }
        // Vertical lists push each item down by the divider thickness, and horizontal lists push
        // it right.
        if (getOrientation(parent) == OrientationHelper.VERTICAL) {
            outRect.top = dividerSize
        } else {
            outRect.left = dividerSize
        }
        if (RecyclerView.M(view) == 0) {
            outRect.top = margin
        }
        if (getOrientation(parent) == OrientationHelper.VERTICAL) {
            outRect.top = dividerSize
        } else {
            outRect.left = dividerSize
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            super.onDrawOver(c, parent, state)
            return
        }
        val orientation = getOrientation(parent)
        var left = 0
        var right = 0
        var top = 0
        var bottom = 0
        val size: Int
        // The bar's cross-axis extent covers the parent minus its padding and stays fixed. The
        // loop fills in the main-axis bounds for each child.
        if (orientation == OrientationHelper.VERTICAL) {
            left = parent.getPaddingLeft()
            right = parent.getWidth() - parent.getPaddingRight()
            // Both orientations take their thickness from the divider_height dimension.
            size = dividerSize
            bottom = 0
            top = 0
        } else {
            size = dividerSize
            top = parent.getPaddingTop()
            bottom = parent.getHeight() - parent.getPaddingBottom()
            right = 0
        }
        val childCount = parent.getChildCount()
        // The loop starts at index 1, so no bar is drawn for the first attached child. The index
        // counts attached views, not adapter positions.
        for (i in 1 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == OrientationHelper.VERTICAL) {
                // Example: a child with top 100, topMargin 0 and dividerSize 2 gets a bar from y
                // 100 to 102.
                top = child.top - params.topMargin
                bottom = top + size
            } else {
                left = child.left - params.leftMargin
                right = left + size
            }
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    companion object {
        fun getOrientation(view: RecyclerView): Int {
            if (view.layoutManager !is LinearLayoutManager) {
                throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
            }
            return (view.layoutManager as LinearLayoutManager).orientation
        }
    }

    init {
        val resources = activity.resources
        margin = activity.resources.getDimensionPixelSize(R.dimen.margin_2x)
        dividerSize = resources.getDimensionPixelSize(R.dimen.divider_height)
        val color = resources.getColor(R.color.divider_invert)
        divider = ColorDrawable(color)
    }
}
