/*
 * Draws a single divider below the first child of the list, spanning the padded width, using the
 * inherited divider drawable.
 */
package net.calralix.ui.fanzone

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

class TabletDividerDecoration(context: Context) : DividerDecoration(context) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Loops zero times for an empty list and once otherwise.
        for (i in 0 until minOf(1, parent.childCount)) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts below the child's bottom margin; the height comes from the drawable's
            // intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }
}
