/*
 * Draws a divider under every attached RecyclerView row but the last, spanning the list's width
 * inside its horizontal padding.
 */
package net.calralix.ui.myprofile.follow.decorations

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import androidx.core.content.ContextCompat

class FollowersItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.divider_height)
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The last child gets no divider below it.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // A divider starts below the child's bottom margin and takes the drawable's intrinsic
            // height: a child ending at 200 px with an 8 px margin and a 2 px drawable gets top
            // 208, bottom 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
