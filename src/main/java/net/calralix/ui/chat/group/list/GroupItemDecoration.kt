/*
 * Draws a divider drawable below rows of the group list, spanning the RecyclerView's width inside
 * its left and right padding. The drawable is loaded once at construction. On each draw pass it is
 * reused with new bounds for every child.
 */
package net.calralix.ui.chat.group.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.R

class GroupItemDecoration constructor(
        context: Context)
    : RecyclerView.ItemDecoration() {



    private val mDivider: Drawable

    init {
        mDivider = context.resources.getDrawable(R.drawable.community_divider)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Stops one short of childCount, so the last attached child gets no divider. For example,
        // 3 children get dividers under children 0 and 1 only, and 0 or 1 child draws nothing.
        val childCount = parent.childCount - 1
        (0 until childCount)
            .map { parent.getChildAt(it) }
            .forEach {
                val params = it.layoutParams as RecyclerView.LayoutParams
                // Starts below the child's bottom margin, so the divider sits outside the child's
                // area, and it is as tall as the drawable's intrinsic height.
                val top = it.bottom + params.bottomMargin
                val bottom = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
    }

}
