/*
 * Adds space above the first row and below the last row of the topic list, using a dimension
 * resource read once at construction.
 */
package net.calralix.ui.myprofile.topic

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.R

internal class PaddingItemDecoration(private val context: Context, private val adapter: TopicAdapter) : RecyclerView.ItemDecoration() {

    private val padding:Int

    init {
        padding = context.resources.getDimensionPixelSize(R.dimen.topic_list_padding)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The last row is judged by adapter.itemCount, which includes the hint row, so with 3
        // topics plus the hint, position 3 gets the bottom padding.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.top = padding
        }
        else if (position == adapter.itemCount - 1) {
            outRect.bottom = padding
        }
    }
}
