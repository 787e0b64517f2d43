/*
 * Keeps the base divider offsets and adds a large bottom inset under the last adapter item only.
 */
package net.calralix.ui.fanzone

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.ui.view.HorizontalDividerDecoration

open class FanzonePickerDecoration(private val context: Context): HorizontalDividerDecoration(context) {

    /**
     * The inset is 62 times the keyline dimension, cut to whole pixels by toInt truncation.
     */
    private val bottomPadding = (context.resources.getDimension(R.dimen.keyline_3_5) * 62).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Extra space below the last item
        val position = parent.getChildAdapterPosition(view)
        // Matches only the final position, for example position 9 when itemCount is 10.
        if (parent.adapter != null && position + 1 == parent.adapter!!.itemCount)
            outRect.bottom = bottomPadding
    }

}
