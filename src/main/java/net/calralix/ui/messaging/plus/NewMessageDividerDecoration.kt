/*
 * Keeps the base divider offsets for every row and overrides only the first adapter item's top
 * offset with a fixed dimension, giving space above the start of the list.
 */
package net.calralix.ui.messaging.plus

import net.calralix.R

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.messaging.correct.DividerItemDecoration

class NewMessageDividerDecoration(context: Context) :
    DividerItemDecoration(context) {

    private val dividerSize2 = context.resources.getDimensionPixelSize(R.dimen.first_item_top_offset)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views no longer tied to an adapter position report -1 here, so only the real first item
        // gets the extra top offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = dividerSize2
        }
    }
}
