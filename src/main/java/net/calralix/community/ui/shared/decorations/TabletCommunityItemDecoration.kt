/*
 * Lays out and paints a tablet staggered community grid: it adds a top margin to the first row,
 * edge padding to the outer columns for one view type, and can draw a divider and a translucent
 * overlay. The setters only flip flags that getItemOffsets, onDraw and onDrawOver read, so a
 * change shows on the list's next layout or draw pass.
 */
package net.calralix.community.ui.shared.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import net.calralix.community.ui.R

class TabletCommunityItemDecoration(context: Context, private val topMargin: Int) : BaseCommunityItemDecoration() {
    private val mDivider: Drawable
    private val spanCount: Int
    private val edgePadding: Int
    private val blurredPaint: Paint
    private var hasNewbies = false
    private var hasProbies: Boolean = false
    private var nearMe = false
    private var blurred: Boolean = false

    init {
        spanCount = context.resources.getInteger(R.integer.community_spancount)
        // The result is truncated to whole pixels: with one_dp at 3 px this gives 22.5, stored as
        // 22.
        edgePadding = (context.resources.getDimensionPixelSize(R.dimen.one_dp) * 7.5f).toInt()
        mDivider = context.resources.getDrawable(R.drawable.community_divider)

        blurredPaint = Paint()
        blurredPaint.style = Paint.Style.FILL
        blurredPaint.color = Color.TRANSPARENT
        // Color.TRANSPARENT has zero RGB, so setting alpha to 76 (255 × 0.30 truncated) gives
        // black at about 30% opacity.
        blurredPaint.alpha = (255 * 0.30).toInt()
    }

    override fun setHasProbies(hasProbies: Boolean) {
        this.hasProbies = hasProbies
    }

    override fun setBlurred(blurred: Boolean) {
        this.blurred = blurred
    }

    override fun setNearMe(flag: Boolean) {
        nearMe = flag
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // The first spanCount adapter positions make up the first row, e.g. positions 0 to 2 with
        // three spans, so only they get the extra top margin.
        if (pos < spanCount) {
            outRect.top += topMargin
        }

        val adapter = parent.adapter!!
        val viewType = adapter.getItemViewType(pos)
        when (viewType) {
            17 -> {
                val olp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val ro = olp.spanIndex
                // spanIndex is the column the layout manager placed the item in, and only the
                // outermost columns get padding, so with three spans column 1 keeps zero left and
                // right.
                if (ro == 0) {
                    outRect.left = edgePadding
                } else if (ro == spanCount - 1) {
                    outRect.right = edgePadding
                }

                // For first-row items, this replaces the topMargin added above with edgePadding
                // when both flags are false.
                if (!hasNewbies && !hasProbies && pos < spanCount) {
                    outRect.top = edgePadding
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (!nearMe) return

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        if (childCount >= 1) {
            // The divider goes under the first attached child, which after scrolling need not be
            // adapter position 0.
            val child = parent.getChildAt(0)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (!blurred) return

        val childCount = parent.childCount
        if (childCount >= 1) {
            val firstChild = parent.getChildAt(0)
            // The rectangle starts at the first child's height measured from the parent's top, not
            // from the child's own position, and runs to the parent's bottom; drawing in
            // onDrawOver puts it above the items.
            val filterRect = Rect(0, firstChild.height, parent.width, parent.height)
            canvas.drawRect(filterRect, blurredPaint)
        }
    }
}
