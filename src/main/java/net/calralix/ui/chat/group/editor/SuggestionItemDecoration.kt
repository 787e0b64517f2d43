/*
 * Adds a bottom gap of the divider_height dimension under each row of the list, except rows whose
 * view type is the state view holder layout, and paints the community_divider drawable in that
 * gap. getItemOffsets reserves the space row by row. onDraw then paints under the attached
 * children, sizing each divider by the drawable's intrinsic height and giving state rows
 * zero-height bounds.
 */
package net.calralix.ui.chat.group.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.R

import kotlin.math.roundToInt

class SuggestionItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once in init and reused for every divider drawn.
     */
    private val divider: Drawable
    private val height: Int

    init {
        divider = context.resources.getDrawable(R.drawable.community_divider)
        height = context.resources.getDimension(R.dimen.divider_height).roundToInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val pos = parent.getChildAdapterPosition(view)
        // The type is read from the RecyclerView's own adapter. Under a ConcatAdapter it only
        // matches a layout id when that adapter does not remap view types.
        val type = parent.adapter?.getItemViewType(pos)
        if (type == R.layout.chat_group_member_picker_state_view_holder) {
            // Remove all decoration when it's state view holder
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, height)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Looping to childCount - 1 leaves the last attached child without a divider: with five
        // children, indices 0 to 3 get one.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val pos = parent.getChildAdapterPosition(child)
            val type = parent.adapter?.getItemViewType(pos)
            val top = child.bottom + params.bottomMargin
            val bottom = if (type == R.layout.chat_group_member_picker_state_view_holder) {
                // No decoration at the bottom when it's state view holder
                top
            } else {
                top + divider.intrinsicHeight
            }

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
