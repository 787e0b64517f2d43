/*
 * Draws a horizontal divider under list rows. getItemOffsets reserves the divider's height below
 * each row, and onDraw paints it there. Both ask getIndentForTypes with the row's view type and
 * the next position's type. The result is either a left indent in pixels or the noIndent marker,
 * which means no divider.
 */
package net.calralix.ui.messaging.chatlist.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class ChatlistItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * 86 scaled by screen density. At density 2.0 this gives 172 px.
     */
    private val paddingIndent by lazy {
        (86 * context.resources.displayMetrics.density).toInt()
    }
    /**
     * An indent of 0 draws the divider across the full width.
     */
    private var defaultIndent = 0
    /**
     * A marker value checked by both callers, never used as a pixel indent.
     */
    private val noIndent = -1

    private val divider by lazy {
        ContextCompat.getDrawable(context, R.drawable.divider) as Drawable
    }

    // View types: -1 empty, 0 chat, 3 xp, 4 and 7 without divider, 6 filter
    private fun getIndentForTypes(type: Int, nextType: Int) = when (type) {
        // A chat row followed by another chat row, or by type -1, gets an indented divider. Before
        // type 7 it gets none, and before anything else a full-width one.
        0 -> if (nextType == type || nextType == -1) paddingIndent else if (nextType == 7) noIndent else defaultIndent
        3 -> noIndent
        4 -> noIndent
        7 -> noIndent
        6 -> if (nextType == 3) noIndent else defaultIndent
        -1 -> paddingIndent
        else -> defaultIndent
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        parent.adapter?.let { adapter ->
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            // For the last row, position+1 is past the end. The adapter's getItemViewType decides
            // which type that reads as.
            if (getIndentForTypes(adapter.getItemViewType(position), adapter.getItemViewType(position+1)) == noIndent) return
            // Only the bottom is offset, by exactly the divider's height, which is the space
            // onDraw paints into.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let { adapter ->
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)

                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) continue
                if (getIndentForTypes(adapter.getItemViewType(position), adapter.getItemViewType(position+1)) == noIndent) continue

                val params = child.layoutParams as? ViewGroup.MarginLayoutParams

                // The divider starts below the child's bottom margin, not at its view edge.
                val offset = params?.bottomMargin ?: 0
                val top = child.bottom + offset
                val bottom = top + divider.intrinsicHeight

                // The left edge moves right by the indent. The right edge stays at the child's
                // right side.
                divider.setBounds(child.left + getIndentForTypes(adapter.getItemViewType(position), adapter.getItemViewType(position+1)), top, child.left + child.width, bottom)
                divider.draw(c)
            }
        }
    }
}
