/*
 * Sets only the left and right offsets of each row, using two dimension resources read once at
 * construction. Top and bottom stay as they were passed in.
 */
package net.calralix.ui.cert.my

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R

class CertificateItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    val spacing = context.resources.getDimensionPixelSize(R.dimen.cert_item_spacing)
    val edgeSpacing = context.resources.getDimensionPixelSize(R.dimen.cert_item_edge_spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With a single item, position 0 is also the last, and the first branch wins: left gets
        // edgeSpacing and right gets spacing.
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // first and last items get the wider edge spacing on their outer side
        if (position == 0) {
            outRect.left = edgeSpacing
            outRect.right = spacing
        } else if (position == itemCount - 1) {
            outRect.left = spacing
            outRect.right = edgeSpacing
        } else {
            outRect.left = spacing
            outRect.right = spacing
        }
    }
}
