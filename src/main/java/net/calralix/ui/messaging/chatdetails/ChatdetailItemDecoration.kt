/*
 * Adds a bottom gap to the first chat row when isApp is set and a top gap to the last row. Both
 * gap sizes are read once from dimension resources when the decoration is built.
 */
package net.calralix.ui.messaging.chatdetails

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class ChatdetailItemDecoration(
    private val context: Context,
    private val isApp: Boolean
) : RecyclerView.ItemDecoration() {

    private val topSpacing = context.resources.getDimensionPixelOffset(R.dimen.chatDetailTopSpacing)
    private val bottomSpacing = context.resources.getDimensionPixelOffset(R.dimen.chatDetailBottomSpacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A one-item list gets both gaps, because position 0 is then also itemCount - 1.
        if (isApp && position == 0) {
            outRect.bottom = bottomSpacing
        }
        // With no adapter there is no last position, so the top gap is skipped.
        val adapter = parent.adapter ?: return
        if (position == adapter.itemCount - 1) {
            outRect.top = topSpacing
        }
    }
}
