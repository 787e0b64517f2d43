/*
 * Pads the top of a RecyclerView's first item and the bottom of its last item, leaving other
 * items' offsets unchanged.
 */
package net.calralix.ui.onb

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class TopicDecoration(private val context: TopicInspirationFragment): RecyclerView.ItemDecoration() {

    /**
     * Seven and a half one_dp units, truncated to whole pixels.
     */
    private val padding = (context.resources.getDimension(R.dimen.one_dp) * 7.5).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val index = parent.getChildAdapterPosition(view)
        if (index == 0) {
            outRect.top = padding
        }
        // A single-item list gets both paddings.
        if (index == parent.adapter?.itemCount?.minus(1)) {
            outRect.bottom = padding
        }
    }

}
