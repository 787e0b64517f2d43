/*
 * Paints the divider_line drawable below each attached row but the last. onDraw runs before the
 * rows draw and spans the list's width inside its left and right padding; subclasses can reuse
 * mDivider.
 */
package net.calralix.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

/**
 * Draws the divider line under every row of a vertical list but the last one. Subclasses add
 * spacing through getItemOffsets.
 */
open class HorizontalDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    protected val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_line)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dr = mDivider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The range stops one short, so nothing is drawn with zero or one child.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts just below the child's bottom margin and is the drawable's intrinsic
            // height.
            val top = child.bottom + params.bottomMargin
            dr.setBounds(left, top, right, top + dr.intrinsicHeight)
            dr.draw(c)
        }
    }
}
