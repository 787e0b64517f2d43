/*
 * Decorates a community list: it draws a divider under every attached item and adds extra spacing
 * after the last adapter item. When enabled, it also draws a translucent fill over the list below
 * the first attached child. Only the fill can be toggled: setShowBackground sets a flag that
 * onDrawOver checks on every pass.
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
import net.calralix.R

class CommunityItemDecoration(context: Context) : BaseCommunityItemDecoration() {

    private val bottomSpacing = context.resources.getDimensionPixelSize(R.dimen.community_item_bottom_spacing)
    private val divider: Drawable = context.resources.getDrawable(R.drawable.community_item_divider)

    private var showBackground = false
    private val backgroundPaint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = Color.TRANSPARENT
        // Alpha is set after color because setting color would replace it; with transparent's zero
        // RGB, the fill ends up as black at 76/255 opacity.
        this.alpha = 76 // 30%
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        val adapter = parent.adapter!!
        // Only the final adapter position gets bottomSpacing below it; other items keep the
        // default zero offsets.
        if (position == adapter.itemCount - 1) {
            outRect.bottom = bottomSpacing
        }
    }


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider sits just below the child's bottom margin; for example, bottom 200,
            // margin 8 and intrinsic height 2 give bounds from 208 to 210.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        if (!showBackground) {
            return
        }

        // Fills from the first attached child's height down to the list's bottom, and because this
        // is onDrawOver it is painted on top of the items.
        if (parent.childCount >= 1) {
            val lastChild = parent.getChildAt(0)
            val newRect = Rect(0, lastChild.height, parent.width, parent.height)
            canvas.drawRect(newRect, backgroundPaint)
        }
    }

    override fun setShowBackground(show: Boolean) {
        showBackground = show
    }

    // No-op.
    override fun setShowTopDivider(show: Boolean) {}
    override fun setShowBottomDivider(show: Boolean) {}
}
