/*
 * Adds the same dimension-derived spacing on all four sides of every item. Neighbours are
 * therefore two spacings apart, so 8px spacing gives a 16px gap between items and 8px at the
 * edges.
 */
package net.calralix.ui.userprofile

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class PhotoItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.fmt_profile_img_outer_spacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = spacing
        outRect.bottom = spacing
        outRect.left = spacing
        outRect.right = spacing
    }


}
