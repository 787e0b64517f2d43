/*
 * Draws a divider drawable under each visible RecyclerView row except one, spanning the list's
 * width inside its left and right padding.
 */
package net.calralix.ui.core

import android.content.Context
import android.graphics.Canvas
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class DefaultItemDecoration(context: Context): RecyclerView.ItemDecoration() {
    /**
     * When this resolves to null, onDraw draws nothing.
     */
    private val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.community_divider, null)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // childCount counts only attached child views, so the skipped row is the last one on
        // screen, not necessarily the adapter's last item.
        val childCount = parent.childCount
        // no divider below the last child
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, child bottom 200 and margin 8 with intrinsic height 2 give bounds from
            // 208 to 210.
            val top = child.bottom + params.bottomMargin
            drawable?.let {
                it.setBounds(left, top, right, top + it.intrinsicHeight)
                it.draw(c)
            }
        }

    }
}
