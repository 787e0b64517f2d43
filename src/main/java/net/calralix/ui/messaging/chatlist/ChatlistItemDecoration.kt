/*
 * Draws solid dividers between the rows of a RecyclerView laid out by a LinearLayoutManager, in
 * either orientation. getItemOffsets reserves a gap of the divider size before every item except
 * adapter position 0. onDrawOver paints the background colour into that gap for each attached
 * child, then adds one more divider past the last attached child. Both methods read the
 * orientation through getOrientation, so the layout manager check runs on every offset and draw
 * pass.
 */
package net.calralix.ui.messaging.chatlist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R

class ChatlistItemDecoration(
        context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * This colour-only drawable is reused for every divider, and each draw first resets its
     * bounds, so no bounds carry over from one child to the next.
     */
    private var mDivider: Drawable
    private val mDividerHeight: Int
    /**
     * Both flags are fixed here. First false means position 0 gets no divider, and last true adds
     * a trailing divider after the final attached child.
     */
    private var mShowFirstDivider = false
    private var mShowLastDivider = true

    /**
     * Any other layout manager, or none, throws IllegalStateException, so this runs before any
     * offset or divider is computed.
     */
    private fun getOrientation(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }
        return layoutManager.orientation
    }

    init {
        val resources = context.resources
        mDividerHeight = resources.getDimensionPixelSize(R.dimen.divider_size_large)
        mDivider = ColorDrawable(
            ResourcesCompat.getColor(
                resources, R.color.background, null
            )
        )
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0 and NO_POSITION (-1) get no offset, so the first row sits flush at the top or
        // start.
        if (parent.getChildAdapterPosition(view) < 1) {
            return
        }
        if (getOrientation(parent) == RecyclerView.VERTICAL) {
            outRect.top = mDividerHeight
        } else {
            outRect.left = mDividerHeight
        }
    }

    override fun onDrawOver(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val dividerLeft: Int
        val dividerTop: Int
        val dividerRight: Int
        val dividerBottom: Int
        val orientation = getOrientation(parent)
        val childCount = parent.childCount
        if (orientation == RecyclerView.VERTICAL) {
            // A vertical divider spans the width inside the horizontal padding, with its top and
            // bottom set per child below; the horizontal case mirrors this using the vertical
            // padding.
            dividerLeft = parent.paddingLeft
            dividerRight = parent.width - parent.paddingRight
            dividerTop = 0
            dividerBottom = 0
        } else {
            dividerTop = parent.paddingTop
            dividerBottom = parent.height - parent.paddingBottom
            dividerLeft = 0
            dividerRight = 0
        }
        // startDraw is compared with each attached child's adapter position, matching the offsets
        // reserved in getItemOffsets.
        val startDraw = if (mShowFirstDivider) 0 else 1
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) < startDraw) {
                continue
            }
            val params: RecyclerView.LayoutParams =
                child.getLayoutParams() as RecyclerView.LayoutParams
            val dividerDrawableTop: Int
            val dividerDrawableBottom: Int
            val dividerDrawableLeft: Int
            val dividerDrawableRight: Int
            if (orientation == RecyclerView.VERTICAL) {
                // Ends at the outer edge of the child's top margin and runs mDividerHeight
                // upward. For example, top 200, topMargin 8 and height 4 give 188..192.
                dividerDrawableBottom = child.top - params.topMargin
                dividerDrawableTop = dividerDrawableBottom - mDividerHeight
                dividerDrawableLeft = dividerLeft
                dividerDrawableRight = dividerRight
            } else {
                // This mirrors the vertical case: left 300, leftMargin 0 and height 4 give
                // 296..300.
                dividerDrawableRight = child.left - params.leftMargin
                dividerDrawableLeft = dividerDrawableRight - mDividerHeight
                dividerDrawableTop = dividerTop
                dividerDrawableBottom = dividerBottom
            }
            mDivider.setBounds(
                dividerDrawableLeft,
                dividerDrawableTop,
                dividerDrawableRight,
                dividerDrawableBottom
            )
            mDivider.draw(c)
        }
        // The trailing divider lies below the last attached child, outside any offset from
        // getItemOffsets, so it overlays whatever is there; in a scrolled list that child need not
        // be the adapter's last item.
        if (mShowLastDivider && childCount > 0) {
            val child = parent.getChildAt(childCount - 1)
            val params: RecyclerView.LayoutParams =
                child.getLayoutParams() as RecyclerView.LayoutParams
            val dividerDrawableTop: Int
            val dividerDrawableBottom: Int
            val dividerDrawableLeft: Int
            val dividerDrawableRight: Int
            if (orientation == RecyclerView.VERTICAL) {
                // It starts at the outer edge of the bottom margin, so bottom 500, bottomMargin 8
                // and height 4 give 508..512.
                dividerDrawableTop = child.bottom + params.bottomMargin
                dividerDrawableBottom = dividerDrawableTop + mDividerHeight
                dividerDrawableLeft = dividerLeft
                dividerDrawableRight = dividerRight
            } else {
                dividerDrawableLeft = child.right + params.rightMargin
                dividerDrawableRight = dividerDrawableLeft + mDividerHeight
                dividerDrawableTop = dividerTop
                dividerDrawableBottom = dividerBottom
            }
            mDivider.setBounds(
                dividerDrawableLeft,
                dividerDrawableTop,
                dividerDrawableRight,
                dividerDrawableBottom
            )
            mDivider.draw(c)
        }
    }
}
