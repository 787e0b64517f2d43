/*
 * Replaces the inherited divider drawing with one divider under the first visible child. The
 * divider spans the list width inside its padding, and the parent's item offsets are kept.
 */
package net.calralix.ui.fanzone

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class FanzonePickerTabletDecoration(context: Context): FanzonePickerDecoration(context) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // With no children there is nothing to draw under, so drawing stops here.
        val child = parent.getChildAt(0) ?: return

        val params = child.layoutParams as RecyclerView.LayoutParams
        // The divider starts just below the child's bottom margin and is as tall as the drawable's
        // intrinsic height.
        val top = child.bottom + params.bottomMargin
        val bottom = top + mDivider!!.intrinsicHeight
        mDivider!!.setBounds(left, top, right, bottom)
        mDivider!!.draw(c)
    }

}
